/*
 * Declares the mod's blocks as entries of one DeferredRegister. Each lambda runs only after
 * HybridAquatic hands BLOCKS to the mod bus and Forge's block registration fires; the result is
 * then read through the entry's get(). The anemone entries pass HABlockEntityTypes
 * RegistryObjects, not resolved types, while HABlockEntityTypes' lambdas call get() on these
 * blocks. This lets the blocks be built before their block entity types. HybridAquaticBlocks is a
 * second name for the same object.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.entity.HABlockEntityTypes
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.TallSeagrassBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HABlocks {
    /**
     * Entries get the hybrid_aquatic namespace, e.g. giant_thermal_vent becomes
     * hybrid_aquatic:giant_thermal_vent.
     */
    val BLOCKS: DeferredRegister<Block> = DeferredRegister.create(ForgeRegistries.BLOCKS, HybridAquatic.MOD_ID)

    /**
     * The name string becomes the block's id, so changing it changes the id under which the block
     * is saved and looked up.
     */
    val GIANT_THERMAL_VENT: RegistryObject<GiantThermalVentBlock> = BLOCKS.register("giant_thermal_vent") {
        GiantThermalVentBlock(2, BlockBehaviour.Properties.m_284310_().m_60913_(3.0f, 6.0f))
    }
    val BUOY: RegistryObject<BuoyBlock> = BLOCKS.register("buoy") {
        BuoyBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f).m_60955_())
    }
    val CLAM: RegistryObject<ClamBlock> = BLOCKS.register("clam") {
        ClamBlock(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.5f).m_60955_())
    }
    val CRYSTALLINE_SULFUR: RegistryObject<CrystallineSulfurBlock> = BLOCKS.register("crystalline_sulfur") {
        CrystallineSulfurBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0f))
    }
    val GLOWSLIME: RegistryObject<GlowslimeBlock> = BLOCKS.register("glowslime") {
        GlowslimeBlock(BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_())
    }
    val GLOWSTICK: RegistryObject<GlowstickBlock> = BLOCKS.register("glowstick") {
        GlowstickBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val GRASSY_SAND: RegistryObject<GrassySandBlock> = BLOCKS.register("grassy_sand") {
        GrassySandBlock(BlockBehaviour.Properties.m_284310_().m_60977_().m_60978_(0.5f))
    }
    val TUBE_SPONGE: RegistryObject<TubeSpongeBlock> = BLOCKS.register("tube_sponge") {
        TubeSpongeBlock(true, BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_())
    }
    val WATER_LETTUCE: RegistryObject<WaterLettuceBlock> = BLOCKS.register("water_lettuce") {
        WaterLettuceBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val MESSAGE_IN_A_BOTTLE: RegistryObject<MessageInABottleBlock> = BLOCKS.register("message_in_a_bottle") {
        MessageInABottleBlock(BlockBehaviour.Properties.m_284310_().m_60978_(0.3f).m_60955_())
    }
    /**
     * Tall forms reuse the host's TallSeagrassBlock and one-high forms use AlgaeBlock: red algae
     * comes as tall, normal and short, and sea lettuce as tall and normal.
     */
    val TALL_RED_ALGAE: RegistryObject<TallSeagrassBlock> = BLOCKS.register("tall_red_algae") {
        TallSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val RED_ALGAE: RegistryObject<AlgaeBlock> = BLOCKS.register("red_algae") {
        AlgaeBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val SHORT_RED_ALGAE: RegistryObject<AlgaeBlock> = BLOCKS.register("short_red_algae") {
        AlgaeBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val TALL_SEA_LETTUCE: RegistryObject<TallSeagrassBlock> = BLOCKS.register("tall_sea_lettuce") {
        TallSeagrassBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    val SEA_LETTUCE: RegistryObject<AlgaeBlock> = BLOCKS.register("sea_lettuce") {
        AlgaeBlock(BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
    }
    /**
     * Each anemone is tied to its own block entity type, which is looked up only when a block
     * entity is made.
     */
    val ANEMONE: RegistryObject<AnemoneBlock> = BLOCKS.register("anemone") { anemone(HABlockEntityTypes.ANEMONE) }
    val GIANT_GREEN_ANEMONE: RegistryObject<AnemoneBlock> = BLOCKS.register("giant_green_anemone") { anemone(HABlockEntityTypes.GIANT_GREEN_ANEMONE) }
    val STRAWBERRY_ANEMONE: RegistryObject<AnemoneBlock> = BLOCKS.register("strawberry_anemone") { anemone(HABlockEntityTypes.STRAWBERRY_ANEMONE) }

    /**
     * Gives the three anemones the same properties, so they differ only in their block entity
     * type.
     */
    private fun anemone(type: RegistryObject<out BlockEntityType<out BlockEntity>>) =
        AnemoneBlock(type, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_())
}

/**
 * Another name for HABlocks; it adds no members.
 */
typealias HybridAquaticBlocks = HABlocks
