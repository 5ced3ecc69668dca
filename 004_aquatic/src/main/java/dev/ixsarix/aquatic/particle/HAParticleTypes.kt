/*
 * Declares the mod's four simple particle types on a Forge DeferredRegister keyed by
 * HybridAquatic.MOD_ID. Each RegistryObject is filled only once PARTICLE_TYPES is registered with
 * the loader and the registry event runs. ParticlesTest expects the engine's providers in this
 * declaration order.
 */
package dev.ixsarix.aquatic.particle

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.core.particles.ParticleType
import net.minecraft.core.particles.SimpleParticleType
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAParticleTypes {
    val PARTICLE_TYPES: DeferredRegister<ParticleType<*>> = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, HybridAquatic.MOD_ID)

    val WATER_UP_WHIRL: RegistryObject<SimpleParticleType> = PARTICLE_TYPES.register("water_up_whirl") { SimpleParticleType(false) }

    val SARGASSUM: RegistryObject<SimpleParticleType> = PARTICLE_TYPES.register("sargassum") { SimpleParticleType(false) }

    val BRINE_BUBBLE: RegistryObject<SimpleParticleType> = PARTICLE_TYPES.register("brine_bubble") { SimpleParticleType(false) }

    val BRINE_BUBBLE_POP: RegistryObject<SimpleParticleType> = PARTICLE_TYPES.register("brine_bubble_pop") { SimpleParticleType(false) }
}
