/*
 * A shark that sets HASharkEntity's behaviour through overrides. It hunts crabs, lobsters, rays,
 * octopuses and small creatures by tag. It is not passive, but unlike BullSharkEntity it does not
 * attack close players. It adds only HurtByTargetGoal to the base goals, at priority 1.
 * createMobAttributes uses the same five attribute keys as BullSharkEntity with lower values.
 */
package dev.ixsarix.aquatic.entity.shark

import dev.ixsarix.aquatic.entity.ai.MobTargetConfiguration
import dev.ixsarix.aquatic.entity.base.HASharkEntity
import dev.ixsarix.aquatic.item.HAItems
import dev.ixsarix.aquatic.tag.HAEntityTags
import net.minecraft.world.entity.AgeableMob
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

class GoblinSharkEntity(type: EntityType<out GoblinSharkEntity>, world: Level) : HASharkEntity(type, world) {
    override fun getTargetConfig(): MobTargetConfiguration {
        return MobTargetConfiguration.ofPredator(
            HAEntityTags.CRAB,
            HAEntityTags.LOBSTER,
            HAEntityTags.RAY,
            HAEntityTags.SMALL_CREATURES,
            HAEntityTags.OCTOPUS
        )
    }

    override fun isPassive(): Boolean {
        return false
    }

    override fun getClosePlayerAttack(): Boolean {
        return false
    }

    /**
     * Only FLASHLIGHT_FISH counts as food; every other stack fails the m_150930_ item check.
     */
    override fun isFood(stack: ItemStack): Boolean {
        return stack.m_150930_(HAItems.FLASHLIGHT_FISH.get())
    }

    override fun m_8099_() {
        super.m_8099_()

        f_21345_.m_25352_(1, HurtByTargetGoal(this))
    }

    companion object {
        fun createMobAttributes(): AttributeSupplier.Builder {
            // Values are 20, 0.6, 8, 0 and 16, so only the third one matches BullSharkEntity's
            // builder.
            return AgeableMob.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0)
                .m_22268_(Attributes.f_22279_, 0.6)
                .m_22268_(Attributes.f_22281_, 8.0)
                .m_22268_(Attributes.f_22282_, 0.0)
                .m_22268_(Attributes.f_22277_, 16.0)
        }
    }
}
