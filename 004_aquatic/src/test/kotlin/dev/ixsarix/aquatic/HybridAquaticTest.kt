/*
 * Checks, without Mixed, that the loaded mod for HybridAquatic.MOD_ID is the HybridAquatic object
 * itself, compared by identity.
 */
package dev.ixsarix.aquatic

import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test

class HybridAquaticTest {
    @Test
    fun `the loader constructs the mod object for its id`() {
        val mod = Loaded.result.mod(HybridAquatic.MOD_ID).instance()
        assertSame(HybridAquatic, mod)
    }
}
