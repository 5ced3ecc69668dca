/*
 * Builds the claw on top of the shared placement helper: a base block at pos, then each arm as a
 * short stem followed by a tip. Every cell goes through placeBleachedCoralBlock, and the stem and
 * tip loops of an arm each stop at the first cell that helper refuses, while the other arms still
 * grow. Once the base is placed the feature reports true, however much of the claw was placed.
 */
package dev.ixsarix.aquatic.world.gen.feature.corals

import com.mojang.serialization.Codec
import java.util.stream.Stream
import net.minecraft.Util
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.util.RandomSource
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration

/**
 * Claw shape: a base block, then two or three arms taken from direction and the two directions derived from
 * it, in shuffled order.
 */
class BleachedCoralClawFeature(codec: Codec<NoneFeatureConfiguration>) : BleachedCoralFeature(codec) {

    override fun placeFeature(
        level: LevelAccessor,
        random: RandomSource,
        pos: BlockPos,
        state: BlockState
    ): Boolean {
        // Without the base the claw is abandoned and the feature reports false.
        if (!placeBleachedCoralBlock(level, random, pos, state)) return false

        val direction = Direction.Plane.HORIZONTAL.m_235690_(random)
        val armCount = random.m_188503_(2) + 2

        val directions = arrayOf(direction, direction.m_122427_(), direction.m_122428_())
        val shuffled = Util.m_214661_(Stream.of(*directions), random)

        // armCount must not exceed 3, the size of directions, or subList throws.
        for (arm in shuffled.subList(0, armCount)) {
            val mutableBlockPos = pos.m_122032_()
            val armLength = random.m_188503_(2) + 1
            mutableBlockPos.m_122173_(arm)

            val tipLength: Int
            val bend: Direction
            // The arm along the main direction grows flat with a tip of 2 to 4 cells. The other
            // arms start one cell higher, bend outward or straight up at random, and get tips of 3
            // to 5 cells.
            if (arm == direction) {
                bend = direction
                tipLength = random.m_188503_(3) + 2
            } else {
                mutableBlockPos.m_122173_(Direction.UP)
                val bendOptions = arrayOf(arm, Direction.UP)
                bend = Util.m_214670_(bendOptions, random)
                tipLength = random.m_188503_(3) + 3
            }

            for (step in 0 until armLength) {
                if (!placeBleachedCoralBlock(level, random, mutableBlockPos, state)) break
                mutableBlockPos.m_122173_(bend)
            }

            mutableBlockPos.m_122173_(bend.m_122424_())
            mutableBlockPos.m_122173_(Direction.UP)

            for (step in 0 until tipLength) {
                // Every tip, the side arms' tips included, advances along the main direction, with
                // a 0.25 chance per cell of rising one, so the tips climb as they reach forward.
                mutableBlockPos.m_122173_(direction)
                if (!placeBleachedCoralBlock(level, random, mutableBlockPos, state)) break
                if (random.m_188501_() < 0.25f) mutableBlockPos.m_122173_(Direction.UP)
            }
        }

        return true
    }
}
