/*
 * Checks the loader on this build alone, and then with a second copy of the same mod id in a
 * temporary directory, where only one of the two files may load.
 */
package org.eldevex.generated.wunderlib_nawLJ;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraftforge.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EntrypointWunderlibTest {
    @Test
    void loadingThisBuildAloneConstructsItsEntrypoint() throws Exception {
        StandInLoader.Result result = StandInLoader.load(getClass().getClassLoader());
        assertEquals(1, result.mods().size());
        assertInstanceOf(Entrypoint_wunderlib.class, result.mod("wunderlib").instance());
    }

    @Test
    void ofTwoFilesWithTheOneModIdOnlyTheHigherVersionLoads(@TempDir Path dir) throws Exception {
        Path entrypoint = dir.resolve("org/eldevex/generated/wunderlib_nawLJ/Entrypoint_wunderlib.class");
        Files.createDirectories(entrypoint.getParent());
        // The compiled entrypoint is read from beside this test class, in the same package, and
        // copied under the matching package path.
        Files.copy(getClass().getResourceAsStream("Entrypoint_wunderlib.class"), entrypoint);
        Files.createDirectories(dir.resolve("META-INF"));
        Files.writeString(dir.resolve("META-INF/mods.toml"), "[[mods]]\nmodId=\"wunderlib\"\nversion=\"1.10\"\n");
        URL url = dir.toUri().toURL();
        // The URL loader's parent is the test loader, so both this build and the copy in dir
        // declare wunderlib. The one file that loads must be dir's.
        StandInLoader.Result result = StandInLoader.load(new URLClassLoader(new URL[] {url}, getClass().getClassLoader()));
        assertEquals(List.of(url.toString()), result.mods().stream().map(StandInLoader.LoadedMod::file).toList());
    }
}
