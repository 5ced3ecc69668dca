package dev.ixsarix.aquatic

import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext

/**
 * The mod's Forge entrypoint: registers the mod's registries on the mod event bus.
 */
@Mod(HybridAquatic.MOD_ID)
object HybridAquatic {
    const val MOD_ID = "hybrid_aquatic"

    init {
        val bus = FMLJavaModLoadingContext.get().modEventBus
    }
}
