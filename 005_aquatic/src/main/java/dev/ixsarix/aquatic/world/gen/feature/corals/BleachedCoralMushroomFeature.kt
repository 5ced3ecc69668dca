package dev.ixsarix.aquatic.world.gen.feature.corals

import com.mojang.serialization.Codec
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.util.RandomSource
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration

/**
 * Mushroom shape: the shell of a box sunk l cells below pos, with the edges left out. About one in
 * ten face cells are also left out.
 */
class BleachedCoralMushroomFeature(codec: Codec<NoneFeatureConfiguration>) : BleachedCoralFeature(codec) {

    override fun placeFeature(
        level: LevelAccessor,
        random: RandomSource,
        pos: BlockPos,
        state: BlockState
    ): Boolean {
        val i = random.m_188503_(3) + 3
        val j = random.m_188503_(3) + 3
        val k = random.m_188503_(3) + 3
        val l = random.m_188503_(3) + 1
        val mutableBlockPos = pos.m_122032_()

        for (i1 in 0..j) {
            for (j1 in 0..i) {
                for (k1 in 0..k) {
                    mutableBlockPos.m_122178_(i1 + pos.m_123341_(), j1 + pos.m_123342_(), k1 + pos.m_123343_())
                    mutableBlockPos.m_122175_(Direction.DOWN, l)
                    // The first three clauses drop cells where two coordinates sit at a bound,
                    // which are the edges and corners. The fourth keeps only cells on some face,
                    // leaving the interior empty. 10% of the rest are then skipped.
                    if ((i1 != 0 && i1 != j || j1 != 0 && j1 != i) &&
                            (k1 != 0 && k1 != k || j1 != 0 && j1 != i) &&
                            (i1 != 0 && i1 != j || k1 != 0 && k1 != k) &&
                            (i1 == 0 || i1 == j || j1 == 0 || j1 == i || k1 == 0 || k1 == k) &&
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
