/*
 * Tests the shell beast's two summon goals under water. The beakling and hypnautilus summons each
 * need a health threshold, water, an age past 120 ticks, a target and their own cooldown over; the
 * hypnautilus summon also needs no living minions. A started summon clears the beast's path, looks
 * at its own spot and runs for `SUMMON_TICKS`. It then adds minions owned by the beast and sets
 * that summon's cooldown. `minions()` lists every minion now in the world.
 */
package dev.ixsarix.aquatic.entity.miniboss

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.ShellBeastSummonBeaklingsGoal
import dev.ixsarix.aquatic.entity.ai.goal.ShellBeastSummonHypnautilusGoal
import dev.ixsarix.aquatic.entity.base.HAMinionEntity
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.water
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.entity.EntityType
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ShellBeastEntityTest {
    /**
     * `water(4)` puts the beast under water at y 0; moving it to y 10 in the second test takes it
     * out.
     */
    private val level = world().apply { water(4) }
    private val beast = level.spawn(HAEntityTypes.SHELL_BEAST.get(), 0.5, 0.0, 0.5)
    private val player = level.spawn(EntityType.f_20532_, 3.5, 0.0, 0.5)

    private fun minions() = level.entities.filterIsInstance<HAMinionEntity>()

    @Test
    fun `below 3 quarters of its health under water after 120 ticks it stops, summons beaklings and they come with the cooldown`() {
        // Health 30 meets the beakling threshold, which 31 misses.
        beast.m_21153_(30f)
        beast.m_6710_(player)
        // A path is set so the summon can be shown to clear it.
        beast.m_21573_().m_26519_(5.0, 0.0, 0.0, 1.0)
        // 120 ticks are not enough; within the next 2 ticks the age passes 120 and the goal starts
        // the summon.
        repeat(120) { level.tick() }
        assertFalse(beast.isSummoning)
        repeat(2) { level.tick() }
        assertTrue(beast.isSummoning)
        assertNull(beast.m_21573_().target())
        val look = beast.m_21563_()
        // The look point is the beast's own x and z at its eye height.
        assertEquals(Vec3(0.5, beast.m_20188_(), 0.5), Vec3(look.m_24969_(), look.m_24970_(), look.m_24971_()))
        val controller = beast.getAnimatableInstanceCache().getManagerForId<ShellBeastEntity>(beast.m_19879_().toLong()).getAnimationControllers()["summon_controller"]
        assertEquals(listOf("summon"), controller!!.getTriggeredAnimation().getAnimationStages())
        // The starting tick counts toward `SUMMON_TICKS`, so one fewer finishes the summon.
        repeat(ShellBeastEntity.SUMMON_TICKS - 1) { level.tick() }
        assertFalse(beast.isSummoning)
        // The beakling summon adds exactly three beaklings.
        assertEquals(List(3) { HAEntityTypes.BEAKLING.get() }, minions().map { it.m_6095_() })
        assertTrue(minions().all { it.owner == beast } && beast.hasMinions())
        assertEquals(ShellBeastEntity.BEAKLING_COOLDOWN, beast.beaklingCooldown)
        // A new goal on the same beast is refused while the beakling cooldown runs.
        assertFalse(ShellBeastSummonBeaklingsGoal(beast).m_8036_())
    }

    @Test
    fun `each summon needs its health, water, 120 ticks, a target and its own cooldown over, the hypnautilus no minions`() {
        val beaklings = ShellBeastSummonBeaklingsGoal(beast)
        val hypnautilus = ShellBeastSummonHypnautilusGoal(beast)
        fun can() = listOf(beaklings.m_8036_(), hypnautilus.m_8036_())
        // Sets the age straight past 120 instead of ticking.
        beast.f_19797_ = 121
        beast.m_6710_(player)
        beast.m_21153_(31f)
        assertEquals(listOf(false, false), can())
        beast.m_21153_(30f)
        assertEquals(listOf(true, false), can())
        // 31 fails both, 30 allows only beaklings, and 20 allows both, so the hypnautilus
        // threshold is lower.
        beast.m_21153_(20f)
        assertEquals(listOf(true, true), can())
        beast.m_6034_(0.5, 10.0, 0.5)
        assertEquals(listOf(false, false), can())
        beast.m_6034_(0.5, 0.0, 0.5)
        beast.m_6710_(null)
        assertEquals(listOf(false, false), can())
        // Age exactly 120 fails, so the rule needs more than 120.
        beast.f_19797_ = 120
        beast.m_6710_(player)
        assertEquals(listOf(false, false), can())

        // While a summon runs, neither goal may start.
        beast.startSummoning(ShellBeastEntity.SummonType.HYPNAUTILUS)
        assertEquals(listOf(false, false), can())
        repeat(ShellBeastEntity.SUMMON_TICKS) { level.tick() }
        assertEquals(listOf(HAEntityTypes.HYPNAUTILUS.get()), minions().map { it.m_6095_() })
        // Only the hypnautilus cooldown is set; the beakling one stays 0.
        assertEquals(ShellBeastEntity.HYPNAUTILUS_COOLDOWN to 0, beast.hypnautilusCooldown to beast.beaklingCooldown)
        // Removing the hypnautilus meets the no-minions rule, but its cooldown still blocks it.
        minions().single().m_146870_()
        assertEquals(listOf(true, false), can())
        // The target is cleared during the wait so no goal starts a summon while the cooldown runs
        // out.
        beast.m_6710_(null)
        repeat(ShellBeastEntity.HYPNAUTILUS_COOLDOWN) { level.tick() }
        beast.m_6710_(player)
        assertEquals(listOf(true, true), can())
    }
}
