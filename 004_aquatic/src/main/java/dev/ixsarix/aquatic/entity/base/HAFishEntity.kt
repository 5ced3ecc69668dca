/*
 * Fish base: it keeps the water-animal goals, then adds a melee attack at priority 1 and random
 * swimming at 4. When goals compete, the lower number wins.
 */
package dev.ixsarix.aquatic.entity.base

import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal
import net.minecraft.world.level.Level

abstract class HAFishEntity(type: EntityType<out HAFishEntity>, world: Level) : HAWaterAnimal(type, world) {
    override fun m_8099_() {
        super.m_8099_()
        f_21345_.m_25352_(1, MeleeAttackGoal(this, 1.0, true))
        f_21345_.m_25352_(4, RandomSwimmingGoal(this, 1.0, 10))
    }
}
