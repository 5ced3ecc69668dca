package dev.ixsarix.aquatic.entity.base

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.ai.goal.PassiveFeedingGoal
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.animal.WaterAnimal
import net.minecraft.world.level.Level

/**
 * A water animal of this mod: it hunts and avoids what its target configuration names, and it
 * gets hungry as it lives until it feeds.
 */
abstract class HAWaterAnimal(type: EntityType<out HAWaterAnimal>, world: Level) : WaterAnimal(type, world) {
    private var hunger = MAX_HUNGER
    private var feeding = false

    abstract fun getTargetConfig(): MobTargetConfiguration

    fun getHunger(): Int = hunger

    fun setHunger(hunger: Int) {
        this.hunger = hunger
    }

    fun startFeeding() {
        feeding = true
    }

    fun stopFeeding() {
        feeding = false
    }

    override fun m_8099_() {
        f_21345_.m_25352_(4, PassiveFeedingGoal(this))
        getTargetConfig().addAttackTarget(f_21346_, 300, this) { true }
        getTargetConfig().addAvoidanceGoal(f_21345_, this)
    }

    override fun m_8119_() {
        super.m_8119_()
        // Hunger runs down by one each tick, except while feeding
        if (!m_9236_().f_46443_ && !feeding && hunger > 0) {
            hunger--
        }
    }

    companion object {
        /** The hunger of a fed animal, where feeding stops. */
        const val MAX_HUNGER = 1200
    }
}
