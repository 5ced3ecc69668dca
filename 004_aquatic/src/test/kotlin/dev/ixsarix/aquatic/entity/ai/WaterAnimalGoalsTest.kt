/*
 * Tests school steering, staying in water and hunger for mackerel in a small water cube. level is
 * filled by water(3), which covers -3 to 2 on each axis, and mackerel spawns each fish at y 0.5, z
 * 0.5 with a given x and speed. goal<T>() pulls the single goal of type T from the mob's goal set
 * so the test can call its methods directly. The hunger tests instead run whole level ticks.
 */
package dev.ixsarix.aquatic.entity.ai

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.boids.BoidGoal
import dev.ixsarix.aquatic.entity.ai.goal.boids.StayInWaterGoal
import dev.ixsarix.aquatic.entity.base.HAWaterAnimal
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.water
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.goal.Goal
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class WaterAnimalGoalsTest {
    /**
     * This is an instance field, rebuilt for each test, so fish from one test never join another
     * test's school.
     */
    private val level = world().apply { water(3) }

    private fun mackerel(x: Double, motion: Vec3 = Vec3.f_82478_) =
        level.spawn(HAEntityTypes.MACKEREL.get(), x, 0.5, 0.5).apply { m_20256_(motion) }

    /**
     * single() fails if the mob has no goal of that type, or more than one.
     */
    private inline fun <reified T : Goal> Mob.goal() = f_21345_.m_148105_().map { it.m_26015_() }.filterIsInstance<T>().single()

    @Test
    fun `a mackerel in water steers with its school by separation, alignment and cohesion`() {
        val fish = mackerel(0.5)
        mackerel(0.8, Vec3(0.1, 0.0, 0.0))
        mackerel(2.5)
        val boids = fish.goal<BoidGoal>()
        assertTrue(boids.m_8036_())
        // In the expected value, 1.65 is the mean x of the two neighbours, 0.05 their mean x
        // speed, and -0.3 the offset from 0.5 to the near neighbour at 0.8; the sum is 0.0025.
        boids.m_8037_()
        // separation -0.3 * 0.25, alignment 0.05 * 0.4, cohesion (1.65 - 0.5) * 0.05
        assertEquals(-0.075 + 0.02 + 0.0575, fish.m_20184_().f_82479_, 1e-8)
        // A mackerel at x 9 is outside the water cube and far from the school, so its boid goal
        // must not start.
        assertFalse(level.spawn(HAEntityTypes.MACKEREL.get(), 9.0, 0.5, 0.5).goal<BoidGoal>().m_8036_())
    }

    @Test
    fun `a mackerel heading out of the water turns back`() {
        // At 2.5 with an x speed of 0.2, this fish is heading toward the water's edge at 3.
        val edge = mackerel(2.5, Vec3(0.2, 0.0, 0.0))
        val stay = edge.goal<StayInWaterGoal>()
        // The same speed at 0.5 does not trigger the goal, so only a fish near the edge turns
        // back.
        assertFalse(mackerel(0.5, Vec3(0.2, 0.0, 0.0)).goal<StayInWaterGoal>().m_8036_())
        assertTrue(stay.m_8036_())
        stay.m_8056_()
        // Starting the goal flips the x speed, and y and z stay 0.
        assertEquals(Vec3(-0.2, 0.0, 0.0), edge.m_20184_())
    }

    @Test
    fun `hunger runs down as it lives, and at 0 in water with a player near it feeds`() {
        val fish: HAWaterAnimal = mackerel(0.5)
        level.tick()
        // One level tick lowers hunger by one from MAX_HUNGER.
        assertEquals(HAWaterAnimal.MAX_HUNGER - 1, fish.getHunger())
        fish.setHunger(0)
        repeat(4) { level.tick() }
        // With no player in the level, hunger stays at 0.
        assertEquals(0, fish.getHunger())
        level.spawn(EntityType.f_20532_, 20.0, 0.5, 0.5)
        repeat(4) { level.tick() }
        // Once a player is spawned 20 blocks away, four ticks raise hunger from 0 to 2.
        assertEquals(2, fish.getHunger())
    }

    @Test
    fun `feeding goes on until the hunger passes 1200, then it runs down again`() {
        val fish: HAWaterAnimal = mackerel(0.5)
        level.spawn(EntityType.f_20532_, 20.0, 0.5, 0.5)
        fish.setHunger(0)
        // Two ticks with the player present start feeding before hunger is set to 1199.
        repeat(2) { level.tick() }
        fish.setHunger(1199)
        repeat(4) { level.tick() }
        assertEquals(1201, fish.getHunger())
        repeat(3) { level.tick() }
        // From 1199, four ticks reach 1201, past 1200; three more bring hunger back down to 1199,
        // so feeding has stopped.
        assertEquals(1199, fish.getHunger())
    }
}
