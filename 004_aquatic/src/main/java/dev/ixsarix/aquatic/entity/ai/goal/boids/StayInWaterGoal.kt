package dev.ixsarix.aquatic.entity.ai.goal.boids

import net.minecraft.core.BlockPos
import net.minecraft.tags.FluidTags
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.ai.goal.Goal

/**
 * Turns a mob in water back when the block a step along its motion holds no water.
 */
class StayInWaterGoal(private val mob: Mob) : Goal() {
    override fun m_8036_(): Boolean {
        val motion = mob.m_20184_()
        if (!mob.m_20072_() || motion.m_82556_() == 0.0) {
            return false
        }
        val ahead = mob.m_20182_().m_82549_(motion.m_82541_())
        return !mob.m_9236_().m_6425_(BlockPos.m_274561_(ahead.f_82479_, ahead.f_82480_, ahead.f_82481_)).m_205070_(FluidTags.f_13131_)
    }

    override fun m_8056_() {
        mob.m_20256_(mob.m_20184_().m_82490_(-1.0))
        mob.m_21573_().m_26573_()
    }
}
