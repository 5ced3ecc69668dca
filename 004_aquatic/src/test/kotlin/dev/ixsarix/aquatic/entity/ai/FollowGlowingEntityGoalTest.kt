/*
 * Drives FollowGlowingEntityGoal by hand on a glowing beakling, calling m_8036_, m_8056_, m_8045_
 * and m_8041_ in turn. Players are spawned at fixed distances along x, and some are given the same
 * 200-tick effect. Each assertion then isolates one rule: the target must glow, the nearest
 * glowing entity is the candidate, and its distance must lie inside the 2-to-8 band.
 */
package dev.ixsarix.aquatic.entity.ai

import dev.ixsarix.aquatic.entity.HAEntityTypes
import dev.ixsarix.aquatic.entity.ai.goal.FollowGlowingEntityGoal
import dev.ixsarix.aquatic.entity.spawn
import dev.ixsarix.aquatic.entity.world
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class FollowGlowingEntityGoalTest {
    private val level = world()

    /**
     * Adds the effect for 200 ticks; apply returns the entity, so the call can be chained after
     * spawn.
     */
    private fun <T : LivingEntity> T.glow() = apply { m_7292_(MobEffectInstance(MobEffects.f_19619_, 200)) }

    @Test
    fun `a mob follows the nearest other glowing entity between minDistance and maxDistance while it glows`() {
        val mob = level.spawn(HAEntityTypes.BEAKLING.get(), 0.0, 0.0, 0.0).glow()
        val goal = FollowGlowingEntityGoal(mob, 1.0, 2f, 8f)
        level.spawn(EntityType.f_20532_, 3.0, 0.0, 0.0)
        // A player at 3 without the effect is ignored, even though it is inside the band.
        assertFalse(goal.m_8036_())
        val near = level.spawn(EntityType.f_20532_, 1.5, 0.0, 0.0).glow()
        val far = level.spawn(EntityType.f_20532_, -6.0, 0.0, 0.0).glow()
        // near, at 1.5 and below 2, is the nearest glowing entity, and far at 6 does not take its
        // place, so the check still fails.
        assertFalse(goal.m_8036_())
        near.m_146870_()
        // With near removed, far at 6 is the nearest glowing entity and lies inside the band.
        assertTrue(goal.m_8036_())
        goal.m_8056_()
        // m_8056_ points the mob's navigation at far's position.
        assertEquals(far.m_20182_(), mob.m_21573_().target())
        far.m_6034_(-7.9, 0.0, 0.0)
        assertTrue(goal.m_8045_())
        far.m_6034_(-8.0, 0.0, 0.0)
        // 7.9 keeps the goal running and 8.0 ends it, so the upper bound is exclusive.
        assertFalse(goal.m_8045_())
        far.m_6034_(-6.0, 0.0, 0.0)
        far.m_21195_(MobEffects.f_19619_)
        // Back inside the band but without the effect, far no longer keeps the goal running.
        assertFalse(goal.m_8045_())
        goal.m_8041_()
        // m_8041_ clears the navigation target.
        assertNull(mob.m_21573_().target())
    }
}
