package dev.ixsarix.aquatic

import net.minecraftforge.fml.loading.StandInLoader

/**
 * The mods on the test class path, loaded once the way the host's loader loads them.
 */
object Loaded {
    val result: StandInLoader.Result = StandInLoader.load(Loaded::class.java.classLoader)
}
