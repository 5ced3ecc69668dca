/*
 * Calls m_21391_ on an HAMinionEntity with its owner's m_5448_ target on every m_8037_ call,
 * claiming only the LOOK flag. It starts whenever the owner has a target and continues while that
 * target's m_6084_ is true.
 */
package dev.ixsarix.aquatic.entity.ai.goal

import dev.ixsarix.aquatic.entity.base.HAMinionEntity
import net.minecraft.world.entity.ai.goal.Goal
import java.util.EnumSet

class MinionLookAtOwnerTargetGoal(private val minion: HAMinionEntity) : Goal() {
    init {
        m_7021_(EnumSet.of(Flag.LOOK))
    }

    override fun m_8036_(): Boolean {
        val owner = minion.owner ?: return false
        return owner.m_5448_() != null
    }

    override fun m_8045_(): Boolean {
        val owner = minion.owner ?: return false
        return owner.m_5448_() != null && owner.m_5448_()!!.m_6084_()
    }

    override fun m_8037_() {
        val owner = minion.owner ?: return
        val target = owner.m_5448_() ?: return
        minion.m_21391_(target, 30.0f, 30.0f)
    }
}
