/*
 * Moves a PathfinderMob toward the nearest other LivingEntity that has MobEffects.f_19619_,
 * searched within its bounding box grown by maxDistance. m_8036_ picks and stores that target, and
 * m_8056_ and m_8037_ each call m_5624_ toward it. m_8045_ holds while the target lives, keeps the
 * effect and stays strictly between minDistance and maxDistance, and m_8041_ stops navigation and
 * clears target.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.PathfinderMob
import net.minecraft.world.entity.ai.goal.Goal

class FollowGlowingEntityGoal(private val mob: PathfinderMob, private val speed: Double, private val minDistance: Float, private val maxDistance: Float) : Goal() {

    private var target: LivingEntity? = null

    override fun m_8036_(): Boolean {
        val world = mob.m_9236_()

        // Define the search area
        val searchBox = mob.m_20191_().m_82400_(maxDistance.toDouble())

        // Find glowing entities within the search area
        val glowingEntities = world.m_6443_(LivingEntity::class.java, searchBox) {
            it != mob && it.m_21023_(MobEffects.f_19619_)
        }

        // Find the closest suitable glowing entity
        val closestGlowingEntity = glowingEntities.minByOrNull { it.m_20280_(mob) }

        // Only the closest candidate is tested: if it is within minDistance (compared squared, so
        // 3.0 gives 9.0), the method fails even when a farther glowing entity exists.
        if (closestGlowingEntity != null && closestGlowingEntity.m_20280_(mob) > minDistance * minDistance) {
            target = closestGlowingEntity
            return true
        }

        return false
    }

    override fun m_8045_(): Boolean {
        val currentTarget = target ?: return false
        val distanceSq = mob.m_20280_(currentTarget)

        return currentTarget.m_6084_() &&
                currentTarget.m_21023_(MobEffects.f_19619_) &&
                distanceSq > minDistance * minDistance &&
                distanceSq < maxDistance * maxDistance
    }

    override fun m_8056_() {
        target?.let {
            mob.m_21573_().m_5624_(it, speed)
        }
    }

    override fun m_8041_() {
        mob.m_21573_().m_26573_() // Stop moving
        target = null
    }

    override fun m_8037_() {
        target?.let {
            mob.m_21573_().m_5624_(it, speed)
        }
    }
}
