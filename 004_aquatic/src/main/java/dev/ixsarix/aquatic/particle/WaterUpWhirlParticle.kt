/*
 * Makes an upward whirl particle. The provider passes the spawn velocity through and the
 * constructor applies it exactly. After each ordinary tick, the sideways motion is rotated by TURN
 * and the sprite is refreshed from sprites.
 */
package dev.ixsarix.aquatic.particle

import kotlin.math.cos
import kotlin.math.sin
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.Particle
import net.minecraft.client.particle.ParticleProvider
import net.minecraft.client.particle.SpriteSet
import net.minecraft.client.particle.TextureSheetParticle
import net.minecraft.core.particles.SimpleParticleType

/**
 * Water whirling upwards: it rises faster each tick while its sideways motion turns about the vertical.
 */
class WaterUpWhirlParticle(
    level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double, private val sprites: SpriteSet
) : TextureSheetParticle(level, x, y, z, xd, yd, zd) {
    init {
        m_172260_(xd, yd, zd)
        f_107226_ = -0.1f
        f_172258_ = 0.96f
        f_107225_ = 30
        m_108339_(sprites)
    }

    override fun m_5989_() {
        super.m_5989_()
        // Rotates the two sideways components by TURN after super has moved the particle, so the
        // first tick still moves by the unrotated push. Starting from 0.1 and 0, they become
        // 0.1·cos 0.4 ≈ 0.0921 and 0.1·sin 0.4 ≈ 0.0389, and the length stays 0.1.
        val xd = f_107215_ * cos(TURN) - f_107217_ * sin(TURN)
        // This needs the old f_107215_, which is why the new value waits in the local xd until
        // this line has run.
        f_107217_ = f_107215_ * sin(TURN) + f_107217_ * cos(TURN)
        f_107215_ = xd
        m_108339_(sprites)
    }

    companion object {
        /** The angle the sideways motion turns each tick, in radians. */
        private const val TURN = 0.4

        class Provider(private val sprites: SpriteSet) : ParticleProvider<SimpleParticleType> {
            override fun m_6966_(type: SimpleParticleType, level: ClientLevel, x: Double, y: Double, z: Double, xd: Double, yd: Double, zd: Double): Particle =
                WaterUpWhirlParticle(level, x, y, z, xd, yd, zd, sprites)
        }
    }
}
