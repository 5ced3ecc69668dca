/*
 * A shark that sets HASharkEntity's behaviour through overrides. It hunts creatures matching seven
 * entity tags, including other sharks, seals, turtles and sirenians. It is not passive and attacks
 * nearby players, and m_5792_ returns 2. m_8099_ keeps the goals added by super and adds two more.
 * createMobAttributes starts from AgeableMob.m_21183_ and sets five attributes.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.base.HASharkEntity
import dev.ixsarix.aquatic.tag.HAEntityTags
import net.minecraft.world.entity.AgeableMob
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.FollowBoatGoal
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal
import net.minecraft.world.level.Level

class BullSharkEntity(type: EntityType<out BullSharkEntity>, world: Level) : HASharkEntity(type, world) {
    override fun getTargetConfig(): MobTargetConfiguration {
        return MobTargetConfiguration.ofPredator(
            HAEntityTags.MEDIUM_CREATURES, HAEntityTags.LARGE_CREATURES,
            HAEntityTags.SMALL_SHARK,
            HAEntityTags.MEDIUM_SHARK, HAEntityTags.SEAL, HAEntityTags.TURTLE, HAEntityTags.SIRENIAN
        )
    }

    override fun isPassive(): Boolean {
        return false
    }

    override fun getClosePlayerAttack(): Boolean {
        return true
    }

    override fun m_5792_(): Int {
        return 2
    }

    override fun m_8099_() {
        super.m_8099_()

        // HurtByTargetGoal is added at priority 1 and FollowBoatGoal at 8, after the base goals
        // from super.m_8099_().
        f_21345_.m_25352_(1, HurtByTargetGoal(this))
        f_21345_.m_25352_(8, FollowBoatGoal(this))
    }

    companion object {
        fun createMobAttributes(): AttributeSupplier.Builder {
            // Fixed values are 30, 0.75, 8, 0 and 32; each m_22268_ call replaces one attribute's
            // value in the builder.
            return AgeableMob.m_21183_()
                .m_22268_(Attributes.f_22276_, 30.0)
                .m_22268_(Attributes.f_22279_, 0.75)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22282_, 0.0)
                .m_22268_(Attributes.f_22277_, 32.0)
        }
    }
}
