/*
 * Loads the mods through the test class loader and expects exactly one mod, wunderlib, whose
 * instance is an Entrypoint_wunderlib.
 */
package org.eldevex.generated.wunderlib_PVPTK;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class EntrypointWunderlibTest {
    @Test
    void loadingThisBuildAloneConstructsItsEntrypoint() throws Exception {
        StandInLoader.Result result = StandInLoader.load(getClass().getClassLoader());
        assertEquals(1, result.mods().size());
        assertInstanceOf(Entrypoint_wunderlib.class, result.mod("wunderlib").instance());
    }
}
