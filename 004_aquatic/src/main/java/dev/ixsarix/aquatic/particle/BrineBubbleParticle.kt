/*
 * A client particle for brine bubbles. The nested Provider passes position, velocity and its
 * sprite set straight to the constructor, and the init block sets the rest of the particle's
 * fields once at creation.
 */
package dev.ixsarix.aquatic.particle

import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.Particle
import net.minecraft.client.particle.ParticleProvider
import net.minecraft.client.particle.SpriteSet
import net.minecraft.client.particle.TextureSheetParticle
import net.minecraft.core.particles.SimpleParticleType

/**
 * A bubble rising out of brine.
 */
class BrineBubbleParticle(
    level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double, sprites: SpriteSet
) : TextureSheetParticle(level, x, y, z, xd, yd, zd) {
    init {
        // Reapplies the given velocity after the base constructor.
        m_172260_(xd, yd, zd)
        f_107226_ = -0.05f
        f_172258_ = 0.85f
        // The last three settings are fixed values, -0.05, 0.85 and 40, the same for every bubble.
        f_107225_ = 40
        m_108335_(sprites)
    }

    companion object {
        /**
         * One provider holds one sprite set, and each call makes a new particle that shares it.
         */
        class Provider(private val sprites: SpriteSet) : ParticleProvider<SimpleParticleType> {
            override fun m_6966_(type: SimpleParticleType, level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double): Particle =
                BrineBubbleParticle(level, x, y, z, xd, yd, zd, sprites)
        }
    }
}
