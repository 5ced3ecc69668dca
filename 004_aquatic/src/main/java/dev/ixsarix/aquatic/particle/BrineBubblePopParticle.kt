/*
 * Makes a burst brine bubble particle that stays put and cycles its sprites. Its provider drops
 * the incoming velocity and builds the particle at the given point, so only the per-tick sprite
 * refresh changes it.
 */
package dev.ixsarix.aquatic.particle

import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.Particle
import net.minecraft.client.particle.ParticleProvider
import net.minecraft.client.particle.SpriteSet
import net.minecraft.client.particle.TextureSheetParticle
import net.minecraft.core.particles.SimpleParticleType

/**
 * A brine bubble popping: it stays where it burst and plays its sprites over a few ticks.
 */
class BrineBubblePopParticle(
    level: ClientLevel, x: Double, y: Double, z: Double, private val sprites: SpriteSet
) : TextureSheetParticle(level, x, y, z) {
    init {
        f_107225_ = 4
        m_108339_(sprites)
    }

    override fun m_5989_() {
        super.m_5989_()
        // The sprite is taken from sprites again after each tick of super, so it follows the
        // particle through its four ticks.
        m_108339_(sprites)
    }

    companion object {
        class Provider(private val sprites: SpriteSet) : ParticleProvider<SimpleParticleType> {
            override fun m_6966_(type: SimpleParticleType, level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double): Particle =
                BrineBubblePopParticle(level, x, y, z, sprites)
        }
    }
}
