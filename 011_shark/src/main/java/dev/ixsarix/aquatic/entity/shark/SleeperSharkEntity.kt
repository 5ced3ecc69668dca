/*
 * Defines a shark with the same prey tags, goal set and player-targeting rule as
 * SixgillSharkEntity. It differs only in one attribute value. Its goal registration in method_5959
 * relies on isPassive and the target config being available when the goals are built.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.ai.goal.SharkAttackGoal
import dev.ixsarix.hapi.entity.ai.MobTargetConfiguration
import dev.ixsarix.hapi.entity.ai.goal.aquatic.boids.StayInWaterGoal
import dev.ixsarix.hapi.entity.base.aquatic.BaseSharkEntity
import dev.ixsarix.hapi.tag.HAPIEntityTags

import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1378
import net.minecraft.class_1391
import net.minecraft.class_1399
import net.minecraft.class_1400
import net.minecraft.class_1657
import net.minecraft.class_1937
import net.minecraft.class_5132
import net.minecraft.class_5134

class SleeperSharkEntity(type: class_1299<out SleeperSharkEntity?>, world: class_1937) : BaseSharkEntity(type, world) {

    /**
     * While false, any player passing method_29515 stays a valid target for the field_6185 goal
     * registered below.
     */
    private var isPassive = false
    private var closePlayerAttack = false

    override fun getTargetConfig(): MobTargetConfiguration {
        return MobTargetConfiguration.ofPredator(HAPIEntityTags.MEDIUM_CREATURES, HAPIEntityTags.SMALL_SHARK, HAPIEntityTags.SQUID)
    }

    override fun isPassive(): Boolean {
        return isPassive
    }

    override fun getClosePlayerAttack(): Boolean {
        return closePlayerAttack
    }

    /**
     * Overridden to 1, the same value SixgillSharkEntity returns, while ThresherSharkEntity keeps
     * the inherited value.
     */
    override fun method_5945(): Int {
        return 1
    }

    override fun method_5959() {
        // SharkAttackGoal and StayInWaterGoal are both registered at priority 0, and two more
        // goals share priority 1 further down.
        this.field_6201.method_6277(0, SharkAttackGoal(this, 1.1, true))
        this.field_6201.method_6277(0, StayInWaterGoal(this))
        this.field_6201.method_6277(1, class_1391(this, 1.1, BREEDING_INGREDIENT, false))
        this.field_6201.method_6277(2, class_1378(this, 1.0, 2))
        this.field_6201.method_6277(1, class_1399(this, *arrayOfNulls<Class<*>>(0)))
        this.field_6185.method_6277(1, class_1400(this, class_1657::class.java, 10, true, true) { livingEntity: class_1309 ->
            method_29515(livingEntity) && !isPassive
        })

        // The 300 argument and the always-true lambda go to the configuration, which adds the
        // tag-based targets on field_6185.
        getTargetConfig().addAttackTarget(this.field_6185, 300, this) { true }
        getTargetConfig().addAvoidanceGoal(this.field_6201, this)
    }

    companion object {

        fun createMobAttributes(): class_5132.class_5133 {
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.7)
                .method_26868(class_5134.field_23721, 5.0)
                .method_26868(class_5134.field_23722, 0.0)
                .method_26868(class_5134.field_23717, 32.0)
        }
    }
}
