/*
 * A summoned minion. Each AI step copies its owner's current target, and two goals chase and face
 * that target. With no owner, or an owner without a target, it keeps the target it already has.
 */
package dev.ixsarix.aquatic.entity.base

import dev.ixsarix.aquatic.entity.ai.goal.MinionAttackGoal
import dev.ixsarix.aquatic.entity.ai.goal.MinionLookAtOwnerTargetGoal
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.attributes.AttributeSupplier
import net.minecraft.world.entity.ai.attributes.Attributes
import net.minecraft.world.entity.animal.WaterAnimal
import net.minecraft.world.level.Level

/**
 * A minion a miniboss summons: it takes its owner's target, chases and hits it, and looks at it.
 */
open class HAMinionEntity(type: EntityType<out HAMinionEntity>, world: Level) : WaterAnimal(type, world) {
    /** The one that summoned it. */
    var owner: Mob? = null

    override fun m_8099_() {
        f_21345_.m_25352_(1, MinionAttackGoal(this, followingTargetEvenIfNotSeen = true))
        f_21345_.m_25352_(2, MinionLookAtOwnerTargetGoal(this))
    }

    override fun m_8024_() {
        super.m_8024_()
        // Runs after super; a null owner or owner target leaves the last target in place.
        owner?.m_5448_()?.let { m_6710_(it) }
    }

    companion object {
        fun createMobAttributes(): AttributeSupplier.Builder {
            // Three attribute values on the base builder, and both minion types in HAEntityTypes
            // use them.
            return m_21552_()
                .m_22268_(Attributes.f_22276_, 8.0)
                .m_22268_(Attributes.f_22279_, 1.0)
                .m_22268_(Attributes.f_22281_, 2.0)
        }
    }
}
