/*
 * Defines a shark that hunts small and medium creatures, avoids large sharks, targets players, and
 * can jump from the water. Unlike SixgillSharkEntity and SleeperSharkEntity, it gets its target
 * config from one shared companion constant rather than building one per call. It also adds a jump
 * goal and has a lighter attribute set.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.ai.goal.SharkAttackGoal
import dev.ixsarix.hapi.entity.ai.MobTargetConfiguration
import dev.ixsarix.hapi.entity.ai.goal.aquatic.WaterAnimalJumpGoal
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

class ThresherSharkEntity(type: class_1299<out ThresherSharkEntity?>, world: class_1937) : BaseSharkEntity(type, world) {

    private var isPassive = false
    private var closePlayerAttack = false

    override fun getTargetConfig(): MobTargetConfiguration {
        // Returns the companion's single TARGET_CONFIG, so every thresher instance and both calls
        // in method_5959 share one object.
        return TARGET_CONFIG
    }

    override fun isPassive(): Boolean {
        return isPassive
    }

    override fun getClosePlayerAttack(): Boolean {
        return closePlayerAttack
    }

    /**
     * No method_5945 override sits alongside this, so the base class value applies here, unlike
     * the other two sharks that return 1.
     */
    override fun method_5959() {
        this.field_6201.method_6277(0, SharkAttackGoal(this, 1.1, true))
        this.field_6201.method_6277(0, StayInWaterGoal(this))
        this.field_6201.method_6277(1, class_1391(this, 1.1, BREEDING_INGREDIENT, false))
        this.field_6201.method_6277(2, class_1378(this, 1.0, 2))
        this.field_6201.method_6277(1, class_1399(this, *arrayOfNulls<Class<*>>(0)))
        // At priority 5, the jump goal has the highest priority number of any goal added to
        // field_6201 in this method.
        this.field_6201.method_6277(5, WaterAnimalJumpGoal(this, 10, 5.0))
        this.field_6185.method_6277(1, class_1400(this, class_1657::class.java, 10, true, true) { livingEntity: class_1309 ->
            method_29515(livingEntity) && !isPassive
        })

        getTargetConfig().addAttackTarget(this.field_6185, 300, this) { true }
        getTargetConfig().addAvoidanceGoal(this.field_6201, this)
    }

    companion object {
        /**
         * The first list holds the prey tags, small and medium creatures. The second holds the
         * large-shark tag, which addAvoidanceGoal receives through getTargetConfig.
         */
        private val TARGET_CONFIG: MobTargetConfiguration = MobTargetConfiguration.create(
            listOf(HAPIEntityTags.SMALL_CREATURES, HAPIEntityTags.MEDIUM_CREATURES),
            listOf(HAPIEntityTags.LARGE_SHARK))

        fun createMobAttributes(): class_5132.class_5133 {
            // Values differ from the other sharks: 20.0, 0.75 and 16.0 replace 30.0, 0.7 and 32.0,
            // and field_23721 is 4.0.
            return class_1296.method_26827()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23719, 0.75)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23722, 0.0)
                .method_26868(class_5134.field_23717, 16.0)
        }
    }
}
