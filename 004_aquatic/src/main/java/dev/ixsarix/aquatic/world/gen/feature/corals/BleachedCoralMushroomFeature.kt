/*
 * Builds a hollow bleached coral box whose size on each axis is drawn independently. Each cell
 * goes through placeBleachedCoralBlock; a refused cell is skipped instead of ending the shape, and
 * the feature always reports true.
 */
package dev.ixsarix.aquatic.world.gen.feature.corals

import com.mojang.serialization.Codec
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.util.RandomSource
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration

/**
 * Mushroom shape: the shell of a box sunk one to three cells below pos, with the edges left out. About one in
 * ten face cells are also left out.
 */
class BleachedCoralMushroomFeature(codec: Codec<NoneFeatureConfiguration>) : BleachedCoralFeature(codec) {

    override fun placeFeature(
        level: LevelAccessor,
        random: RandomSource,
        pos: BlockPos,
        state: BlockState
    ): Boolean {
        // Each size is 3 to 5, and the loops run from 0 to size inclusive, so a side spans 4 to 6
        // cells.
        val sizeY = random.m_188503_(3) + 3
        val sizeX = random.m_188503_(3) + 3
        val sizeZ = random.m_188503_(3) + 3
        val sink = random.m_188503_(3) + 1
        val mutableBlockPos = pos.m_122032_()

        for (dx in 0..sizeX) {
            for (dy in 0..sizeY) {
                for (dz in 0..sizeZ) {
                    mutableBlockPos.m_122178_(dx + pos.m_123341_(), dy + pos.m_123342_(), dz + pos.m_123343_())
                    mutableBlockPos.m_122175_(Direction.DOWN, sink)
                    // The first three terms reject cells where two coordinates lie on the
                    // boundary, which are the edges and corners. The fourth keeps only cells with
                    // at least one coordinate on the boundary. With size 3 on every axis, each of
                    // the six faces keeps 4 cells, 24 in all before the 0.1 drop.
                    if ((dx != 0 && dx != sizeX || dy != 0 && dy != sizeY) &&
                            (dz != 0 && dz != sizeZ || dy != 0 && dy != sizeY) &&
                            (dx != 0 && dx != sizeX || dz != 0 && dz != sizeZ) &&
                            (dx == 0 || dx == sizeX || dy == 0 || dy == sizeY || dz == 0 || dz == sizeZ) &&
                            random.m_188501_() >= 0.1f
                        ) {
                            placeBleachedCoralBlock(level, random, mutableBlockPos, state)
                        }
                }
            }
        }
        return true
    }
}
