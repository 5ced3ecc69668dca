package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.level.block.Block
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HABlocks {
    val BLOCKS: DeferredRegister<Block> = DeferredRegister.create(ForgeRegistries.BLOCKS, HybridAquatic.MOD_ID)
}
