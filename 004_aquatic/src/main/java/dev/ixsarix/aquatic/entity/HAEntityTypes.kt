package dev.ixsarix.aquatic.entity

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.entity.EntityType
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAEntityTypes {
    val ENTITY_TYPES: DeferredRegister<EntityType<*>> = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, HybridAquatic.MOD_ID)
}
