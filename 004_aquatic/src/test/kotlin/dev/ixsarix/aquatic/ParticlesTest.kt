/*
 * Tests the mod's particles through a ParticleEngine on a fresh client level. It checks that each
 * of the four registered types has a provider building the expected class, and that each particle
 * moves as its class comment says. Particles are made at (0, 64, 0) and ticked by hand, so the
 * results depend only on each particle's own tick.
 */
package dev.ixsarix.aquatic

import dev.ixsarix.aquatic.particle.BrineBubbleParticle
import dev.ixsarix.aquatic.particle.BrineBubblePopParticle
import dev.ixsarix.aquatic.particle.HAParticleTypes
import dev.ixsarix.aquatic.particle.SargassumParticle
import dev.ixsarix.aquatic.particle.WaterUpWhirlParticle
import net.minecraft.client.multiplayer.ClientLevel
import net.minecraft.client.particle.Particle
import net.minecraft.client.particle.ParticleEngine
import net.minecraft.core.particles.SimpleParticleType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(Mixed::class)
class ParticlesTest {
    private val engine = ParticleEngine(ClientLevel(0L).also { Loaded.result })

    private fun make(type: SimpleParticleType, xd: Double = 0.0): Particle = engine.m_107370_(type, 0.0, 64.0, 0.0, xd, 0.0, 0.0)

    /**
     * Ticks the particle the given number of times, then returns its position.
     */
    private fun Particle.after(ticks: Int) = apply { repeat(ticks) { m_5989_() } }.getPos()

    @Test
    fun `after registerProviders the four types have providers, each making its own particle`() {
        val types = with(HAParticleTypes) { listOf(WATER_UP_WHIRL, SARGASSUM, BRINE_BUBBLE, BRINE_BUBBLE_POP) }
        // This is a list comparison, so the engine must hold exactly these four ids, in
        // HAParticleTypes' declaration order.
        assertEquals(types.map { it.id }, engine.f_107293_.keys.toList())
        assertEquals(
            listOf(WaterUpWhirlParticle::class.java, SargassumParticle::class.java, BrineBubbleParticle::class.java, BrineBubblePopParticle::class.java),
            types.map { make(it.get()).javaClass }
        )
    }

    @Test
    fun `each particle moves as its name says`() {
        val whirl = make(HAParticleTypes.WATER_UP_WHIRL.get(), xd = 0.1).after(10)
        assertTrue(whirl.f_82480_ > 64.0 && whirl.f_82481_ != 0.0, "rises while turning: $whirl")
        assertTrue(make(HAParticleTypes.SARGASSUM.get()).after(10).f_82480_ in 63.0..<64.0, "sinks slowly")
        assertTrue(make(HAParticleTypes.BRINE_BUBBLE.get()).after(10).f_82480_ > 64.0, "rises")
        for (type in with(HAParticleTypes) { listOf(WATER_UP_WHIRL, SARGASSUM, BRINE_BUBBLE) })
            // One tick moves x by exactly 0.1 for all three types, including the whirl, because
            // the whirl rotates only after super has moved it.
            assertEquals(0.1, make(type.get(), xd = 0.1).after(1).f_82479_, "keeps the motion it was given")
        val pop = make(HAParticleTypes.BRINE_BUBBLE_POP.get())
        // The pop's provider drops velocity, so after five ticks the pop is still at 64. The
        // assertion message ties the false result to the four ticks set in BrineBubblePopParticle.
        assertEquals(64.0, pop.after(5).f_82480_, "stays where it burst")
        assertFalse(pop.m_107276_(), "gone after its four ticks")
    }
}
