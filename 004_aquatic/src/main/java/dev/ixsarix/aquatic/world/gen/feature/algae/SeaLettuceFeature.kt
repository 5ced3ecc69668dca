/*
 * Places one sea lettuce plant at a random offset on the ocean floor near the origin. The
 * configured probability f_67859_ decides between the tall two-cell form and the single-cell form,
 * and the result reports whether the chosen state passed its m_60710_ check at the floor cell.
 */
package dev.ixsarix.aquatic.world.gen.feature.algae

import com.mojang.serialization.Codec
import dev.ixsarix.aquatic.block.HABlocks
import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.TallSeagrassBlock
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf
import net.minecraft.world.level.levelgen.Heightmap
import net.minecraft.world.level.levelgen.feature.Feature
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext
import net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration

class SeaLettuceFeature(codec: Codec<ProbabilityFeatureConfiguration>) : Feature<ProbabilityFeatureConfiguration>(codec) {
    override fun m_142674_(context: FeaturePlaceContext<ProbabilityFeatureConfiguration>): Boolean {
        var placed = false
        val random = context.m_225041_()
        val level = context.m_159774_()
        val origin = context.m_159777_()
        val configuration = context.m_159778_()

        // Each offset is the difference of two draws below 8, so it runs from -7 to 7 on each
        // axis.
        val dx = random.m_188503_(8) - random.m_188503_(8)
        val dz = random.m_188503_(8) - random.m_188503_(8)
        val y = level.m_6924_(Heightmap.Types.OCEAN_FLOOR, origin.m_123341_() + dx, origin.m_123343_() + dz)
        val pos = BlockPos(origin.m_123341_() + dx, y, origin.m_123343_() + dz)
        if (level.m_8055_(pos).m_60713_(Blocks.f_49990_)) {
            // This single draw both picks the block and decides below whether an upper half must
            // be written.
            val tall = random.m_188500_() < configuration.f_67859_
            val state: BlockState = if (tall) {
                HABlocks.TALL_SEA_LETTUCE.get().m_49966_()
            } else {
                HABlocks.SEA_LETTUCE.get().m_49966_()
            }
            if (state.m_60710_(level, pos)) {
                if (tall) {
                    // The upper half is the same block with the f_154740_ half property set to
                    // UPPER, and it is written only when the cell above holds Blocks.f_49990_.
                    val upperState = state.m_61124_(TallSeagrassBlock.f_154740_, DoubleBlockHalf.UPPER)
                    val above = pos.m_7494_()
                    if (level.m_8055_(above).m_60713_(Blocks.f_49990_)) {
                        level.m_7731_(pos, state, 2)
                        level.m_7731_(above, upperState, 2)
                    }
                } else {
                    level.m_7731_(pos, state, 2)
                }
                placed = true
            }
        }

        return placed
    }
}
