package dev.ixsarix.aquatic.particle

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.core.particles.ParticleType
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAParticleTypes {
    val PARTICLE_TYPES: DeferredRegister<ParticleType<*>> = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, HybridAquatic.MOD_ID)
}
