/*
 * Registers one BlockEntityType for each animated or ticking block. Each type is built from its
 * block entity's constructor and the one HABlocks entry of the same name. The lambdas call get()
 * on HABlocks entries, so they work only after block registration. Each block entity's constructor
 * calls get() on its entry here, so a block entity can be made only once its type is registered.
 * HybridAquaticBlockEntityTypes is a second name for this object.
 */
package dev.ixsarix.aquatic.block.entity

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.HABlocks
import net.minecraft.world.level.block.entity.BlockEntityType
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HABlockEntityTypes {
    /**
     * Gives types the hybrid_aquatic namespace, e.g. buoy becomes hybrid_aquatic:buoy.
     */
    val BLOCK_ENTITY_TYPES: DeferredRegister<BlockEntityType<*>> = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, HybridAquatic.MOD_ID)

    val GIANT_THERMAL_VENT: RegistryObject<BlockEntityType<GiantThermalVentBlockEntity>> = BLOCK_ENTITY_TYPES.register("giant_thermal_vent") {
        // Each type here is built with exactly one block.
        BlockEntityType.Builder.m_155273_(::GiantThermalVentBlockEntity, HABlocks.GIANT_THERMAL_VENT.get()).m_58966_(null)
    }
    val BUOY: RegistryObject<BlockEntityType<BuoyBlockEntity>> = BLOCK_ENTITY_TYPES.register("buoy") {
        BlockEntityType.Builder.m_155273_(::BuoyBlockEntity, HABlocks.BUOY.get()).m_58966_(null)
    }
    val ANEMONE: RegistryObject<BlockEntityType<AnemoneBlockEntity>> = BLOCK_ENTITY_TYPES.register("anemone") {
        // The three anemone types each name their own block, matching the RegistryObject each
        // anemone block was given in HABlocks.
        BlockEntityType.Builder.m_155273_(::AnemoneBlockEntity, HABlocks.ANEMONE.get()).m_58966_(null)
    }
    val GIANT_GREEN_ANEMONE: RegistryObject<BlockEntityType<GiantGreenAnemoneBlockEntity>> = BLOCK_ENTITY_TYPES.register("giant_green_anemone") {
        BlockEntityType.Builder.m_155273_(::GiantGreenAnemoneBlockEntity, HABlocks.GIANT_GREEN_ANEMONE.get()).m_58966_(null)
    }
    val STRAWBERRY_ANEMONE: RegistryObject<BlockEntityType<StrawberryAnemoneBlockEntity>> = BLOCK_ENTITY_TYPES.register("strawberry_anemone") {
        BlockEntityType.Builder.m_155273_(::StrawberryAnemoneBlockEntity, HABlocks.STRAWBERRY_ANEMONE.get()).m_58966_(null)
    }
    val MESSAGE_IN_A_BOTTLE: RegistryObject<BlockEntityType<MessageInABottleBlockEntity>> = BLOCK_ENTITY_TYPES.register("message_in_a_bottle") {
        // MessageInABottleBlock builds this type's block entity directly in m_142194_.
        BlockEntityType.Builder.m_155273_(::MessageInABottleBlockEntity, HABlocks.MESSAGE_IN_A_BOTTLE.get()).m_58966_(null)
    }
}

/**
 * Another name for HABlockEntityTypes; it adds no members.
 */
typealias HybridAquaticBlockEntityTypes = HABlockEntityTypes
