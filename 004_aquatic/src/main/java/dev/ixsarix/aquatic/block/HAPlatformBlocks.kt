package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

/**
 * The blocks whose classes use the host loader's own hooks (here Forge's fire hooks).
 */
object HAPlatformBlocks {
    val BLOCKS: DeferredRegister<Block> = DeferredRegister.create(ForgeRegistries.BLOCKS, HybridAquatic.MOD_ID)

    val CATTAIL: RegistryObject<CattailBlock> = BLOCKS.register("cattail") {
        CattailBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
}
