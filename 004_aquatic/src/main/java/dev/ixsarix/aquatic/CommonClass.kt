package dev.ixsarix.aquatic

import net.minecraft.resources.ResourceLocation

object CommonClass {
    /**
     * A resource location in the mod's namespace.
     */
    fun locate(path: String) = ResourceLocation(HybridAquatic.MOD_ID, path)
}
