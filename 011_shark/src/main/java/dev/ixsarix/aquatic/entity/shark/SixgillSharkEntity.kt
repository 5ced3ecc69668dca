/*
 * Defines a shark that hunts creatures from three tags and also players, built from a base shark
 * class. The engine takes its attributes from createMobAttributes on the companion, while
 * method_5959 adds movement goals to field_6201 and target goals to field_6185. The isPassive flag
 * gates only the player-target goal.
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

class SixgillSharkEntity(type: class_1299<out SixgillSharkEntity?>, world: class_1937) : BaseSharkEntity(type, world) {

    private var isPassive = false
    private var closePlayerAttack = false

    override fun getTargetConfig(): MobTargetConfiguration {
        // Each call builds a config with ofPredator from the medium-creature, small-shark and
        // squid tags, and method_5959 calls this getter twice.
        return MobTargetConfiguration.ofPredator(HAPIEntityTags.MEDIUM_CREATURES, HAPIEntityTags.SMALL_SHARK, HAPIEntityTags.SQUID)
    }

    override fun isPassive(): Boolean {
        return isPassive
    }

    override fun getClosePlayerAttack(): Boolean {
        return closePlayerAttack
    }

    override fun method_5945(): Int {
        return 1
    }

    override fun method_5959() {
        this.field_6201.method_6277(0, SharkAttackGoal(this, 1.1, true))
        this.field_6201.method_6277(0, StayInWaterGoal(this))
        this.field_6201.method_6277(1, class_1391(this, 1.1, BREEDING_INGREDIENT, false))
        this.field_6201.method_6277(2, class_1378(this, 1.0, 2))
        // The empty array spreads to zero vararg classes, so class_1399 receives only this entity.
        this.field_6201.method_6277(1, class_1399(this, *arrayOfNulls<Class<*>>(0)))
        // The lambda reads isPassive each time it runs, so changing the field later switches
        // player targeting without registering the goal again.
        this.field_6185.method_6277(1, class_1400(this, class_1657::class.java, 10, true, true) { livingEntity: class_1309 ->
            method_29515(livingEntity) && !isPassive
        })

        // The trailing lambda accepts every candidate, so addAttackTarget adds no extra per-entity
        // filter.
        getTargetConfig().addAttackTarget(this.field_6185, 300, this) { true }
        getTargetConfig().addAvoidanceGoal(this.field_6201, this)
    }

    companion object {

        fun createMobAttributes(): class_5132.class_5133 {
            // Only field_23721 differs from SleeperSharkEntity, 8.0 here against 5.0 there, and
            // the other four values match.
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.7)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23722, 0.0)
                .method_26868(class_5134.field_23717, 32.0)
        }
    }
}
