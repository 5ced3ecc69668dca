/*
 * Bouncy, sticky block. Falls and landings are routed through entity.m_20162_(), downward motion
 * is reflected, and slow contact damps sideways motion. The StickyBlock overrides decide which
 * neighbours it binds to.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.impl.StickyBlock
import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.HalfTransparentBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import kotlin.math.abs

open class GlowslimeBlock(properties: BlockBehaviour.Properties) : HalfTransparentBlock(properties), StickyBlock {
    /**
     * When entity.m_20162_() is true, the parent handling runs; otherwise m_142535_ receives the
     * fall distance with 0.0f as its multiplier.
     */
    override fun m_142072_(level: Level, state: BlockState, pos: BlockPos, entity: Entity, fallDistance: Float) {
        if (entity.m_20162_()) {
            super.m_142072_(level, state, pos, entity, fallDistance)
        } else {
            entity.m_142535_(fallDistance, 0.0f, level.m_269111_().m_268989_())
        }
    }

    override fun m_5548_(level: BlockGetter, entity: Entity) {
        if (entity.m_20162_()) {
            super.m_5548_(level, entity)
        } else {
            bounceUp(entity)
        }
    }

    /**
     * Only negative middle-component motion is reflected. A value of -0.5 becomes 0.5 for a
     * LivingEntity and 0.4 for anything else; zero or upward motion is left as is.
     */
    private fun bounceUp(entity: Entity) {
        val motion = entity.m_20184_()
        if (motion.f_82480_ < 0.0) {
            val bounceFactor = if (entity is LivingEntity) 1.0 else 0.8
            entity.m_20334_(motion.f_82479_, -motion.f_82480_ * bounceFactor, motion.f_82481_)
        }
    }

    override fun m_141947_(level: Level, pos: BlockPos, state: BlockState, entity: Entity) {
        val verticalSpeed: Double = abs(entity.m_20184_().f_82480_)
        // Both outer components are scaled by 0.4 up to just under 0.42; for example, speed 0.05
        // gives 0.41. Faster vertical motion skips this, and the parent runs afterwards in every
        // case.
        if (verticalSpeed < 0.1 && !entity.m_20161_()) {
            val slowdown = 0.4 + verticalSpeed * 0.2
            entity.m_20256_(entity.m_20184_().m_82542_(slowdown, 1.0, slowdown))
        }
        super.m_141947_(level, pos, state, entity)
    }

    override fun isSticky(): Boolean {
        return true
    }

    override fun isStickyToNeighbor(neighbor: BlockState): Boolean {
        // Same-block neighbours always stick; Blocks.f_50719_, Blocks.f_50374_ and other
        // StickyBlock kinds never do.
        return neighbor.m_60713_(this) || !neighbor.m_60713_(Blocks.f_50719_) && !neighbor.m_60713_(Blocks.f_50374_) && neighbor.m_60734_() !is StickyBlock
    }
}
