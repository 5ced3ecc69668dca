/*
 * Builds a small bleached coral table: one block at pos, then two layers above it, each a filled
 * disc whose radius grows with height. Each cell is placed through placeBleachedCoralBlock.
 */
package dev.ixsarix.aquatic.world.gen.feature.corals

import com.mojang.serialization.Codec
import net.minecraft.core.BlockPos
import net.minecraft.util.RandomSource
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration

class BleachedCoralTableFeature(codec: Codec<NoneFeatureConfiguration>) : BleachedCoralFeature(codec) {

    override fun placeFeature(
        level: LevelAccessor,
        random: RandomSource,
        pos: BlockPos,
        state: BlockState
    ): Boolean {
        val mutable = pos.m_122032_()
        placeBleachedCoralBlock(level, random, mutable, state)

        val topRadius = random.m_188503_(3) + 1
        val layers = 2

        for (layer in 1..layers) {
            // This is integer division: topRadius 3 gives radius 1 and then 3, and topRadius 1
            // gives 0 and then 1, so the first layer can be a single cell.
            val radius = (layer * topRadius) / layers
            val y = pos.m_123342_() + layer

            for (dx in -radius..radius) {
                for (dz in -radius..radius) {
                    val distSq = dx * dx + dz * dz
                    if (distSq <= radius * radius) {
                        // Rim cells, those at least (radius-1) squared from the centre, are
                        // skipped with chance 0.05. At radius 1, every cell counts as rim.
                        val edge = distSq >= (radius - 1) * (radius - 1)
                        if (edge && random.m_188501_() >= 0.95f) continue

                        mutable.m_122178_(pos.m_123341_() + dx, y, pos.m_123343_() + dz)
                        placeBleachedCoralBlock(level, random, mutable, state)
                    }
                }
            }
        }

        return true
    }

}
