package dev.ixsarix.aquatic.entity.ai

import net.minecraft.tags.TagKey
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.PathfinderMob
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal

/**
 * The entity type tags a mob hunts ([prey]) and flees from ([avoid]).
 */
class MobTargetConfiguration(val prey: List<TagKey<EntityType<*>>>, val avoid: List<TagKey<EntityType<*>>>) {
    /**
     * Adds a goal targeting the nearest prey that [predicate] accepts, tried about once in
     * [interval] ticks; none without prey.
     */
    fun addAttackTarget(selector: GoalSelector, interval: Int, mob: Mob, predicate: (LivingEntity) -> Boolean) {
        if (prey.isNotEmpty()) {
            selector.m_25352_(2, NearestAttackableTargetGoal(mob, LivingEntity::class.java, interval, true, false) {
                isAny(prey, it) && predicate(it)
            })
        }
    }

    /** Adds a goal fleeing from entities to avoid within 8 blocks; none without any. */
    fun addAvoidanceGoal(selector: GoalSelector, mob: PathfinderMob) {
        if (avoid.isNotEmpty()) {
            selector.m_25352_(3, AvoidEntityGoal(mob, LivingEntity::class.java, 8f, 1.0, 1.2) { isAny(avoid, it) })
        }
    }

    private fun isAny(tags: List<TagKey<EntityType<*>>>, entity: LivingEntity) = tags.any { entity.m_6095_().m_204039_(it) }

    companion object {
        fun create(prey: List<TagKey<EntityType<*>>>, avoid: List<TagKey<EntityType<*>>>) = MobTargetConfiguration(prey, avoid)

        fun ofPredator(vararg prey: TagKey<EntityType<*>>) = create(prey.toList(), emptyList())

        fun ofPrey(vararg predators: TagKey<EntityType<*>>) = create(emptyList(), predators.toList())
    }
}
