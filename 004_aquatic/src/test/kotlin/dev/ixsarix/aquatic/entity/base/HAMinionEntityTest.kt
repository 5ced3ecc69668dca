/*
 * Checks how a beakling minion follows the target of its shell beast owner. Each test spawns the
 * owner, the minion and a player into a fresh world, and `player()` makes the player the owner's
 * target. Ticks of the shared level drive the minion's goals. The asserts then read the minion's
 * target, the player's health, the minion's path end and its look goal.
 */
package dev.ixsarix.aquatic.entity.base

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.MinionLookAtOwnerTargetGoal
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.entity.EntityType
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class HAMinionEntityTest {
    private val level = world()
    private val owner = level.spawn(HAEntityTypes.SHELL_BEAST.get(), -5.5, 0.0, 0.5)
    /**
     * The owner is set at once, before any tick, so the first goal check already finds it; the
     * label reaches the test's field past the minion's own owner property.
     */
    private val minion = level.spawn(HAEntityTypes.BEAKLING.get(), 0.5, 0.0, 0.5).apply { owner = this@HAMinionEntityTest.owner }
    /**
     * `single` fails the test unless the minion holds exactly one `MinionLookAtOwnerTargetGoal`.
     */
    private val look = minion.f_21345_.m_148105_().single { it.m_26015_() is MinionLookAtOwnerTargetGoal }

    private fun player(x: Double) = level.spawn(EntityType.f_20532_, x, 0.0, 0.5).also { owner.m_6710_(it) }

    @Test
    fun `a minion takes its owner's target and hits it in reach once its 20-tick check comes, then every 20 ticks`() {
        val player = player(1.7)
        // After 19 ticks the target is already taken but no hit has landed; the 20th tick brings
        // the first hit, 20 to 18 health.
        repeat(19) { level.tick() }
        assertSame(player, minion.m_5448_())
        assertEquals(20f, player.m_21223_())
        level.tick()
        assertEquals(18f, player.m_21223_())
        assertTrue(minion.f_20911_ && minion.m_5912_() && minion.m_20142_())
        // Another 19 ticks leave health at 18, and the 40th tick lands the second 2-point hit.
        repeat(19) { level.tick() }
        assertEquals(18f, player.m_21223_())
        level.tick()
        assertEquals(16f, player.m_21223_())
    }

    @Test
    fun `out of reach it repaths 9 to 15 ticks after the last path when the target is 16 to 32 away`() {
        val player = player(20.5)
        repeat(20) { level.tick() }
        assertEquals(player.m_20182_(), minion.m_21573_().target())
        player.m_6034_(22.5, 0.0, 0.5)
        // Counts ticks after the move, starting from 1, until the path end equals the player's new
        // spot.
        val ticks = generateSequence(1) { it + 1 }.first { level.tick(); minion.m_21573_().target() == player.m_20182_() }
        assertTrue(ticks in 9..15, "$ticks")
    }

    @Test
    fun `it turns to its owner's target while the target lives`() {
        val player = player(1.5)
        repeat(4) { level.tick() }
        // The player sits along +x from the minion, which the assert expects as a yaw of -90.
        assertEquals(-90f, minion.m_146908_())
        assertTrue(look.m_7620_())
        // Health 0 is what must end the look goal's continue check.
        player.m_21153_(0f)
        assertFalse(look.m_8045_())
    }
}
