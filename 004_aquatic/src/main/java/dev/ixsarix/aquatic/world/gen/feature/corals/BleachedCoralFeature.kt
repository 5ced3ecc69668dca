/*
 * Provides the shared base for the bleached coral shapes. The entry point draws one block from the
 * tag HABlockTags.BLEACHED_CORAL_BLOCKS and passes its default state to the subclass's
 * placeFeature, which lays out the shape. Subclasses place each cell through
 * placeBleachedCoralBlock, which also scatters decorations from two other tags around the block it
 * set.
 */
package dev.ixsarix.aquatic.world.gen.feature.corals

import com.mojang.serialization.Codec
import dev.ixsarix.aquatic.tag.HABlockTags
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.util.RandomSource
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.BaseCoralWallFanBlock
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.levelgen.feature.Feature
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration

abstract class BleachedCoralFeature(codec: Codec<NoneFeatureConfiguration>) : Feature<NoneFeatureConfiguration>(codec) {

    override fun m_142674_(context: FeaturePlaceContext<NoneFeatureConfiguration>): Boolean {
        val randomSource = context.m_225041_()
        val worldGenLevel = context.m_159774_()
        val blockPos = context.m_159777_()

        // The tag lookup and the random pick both yield Optionals. If either is empty, nothing is
        // placed and the feature returns false.
        val holderSet = BuiltInRegistries.f_256975_
            .m_203431_(HABlockTags.BLEACHED_CORAL_BLOCKS)

        val coralBlock = holderSet.flatMap { it.m_213653_(randomSource) }
            .map { it.m_203334_() }

        return if (coralBlock.isEmpty) {
            false
        } else {
            val state = coralBlock.get().m_49966_()
            placeFeature(worldGenLevel, randomSource, blockPos, state)
        }
    }

    protected abstract fun placeFeature(level: LevelAccessor, random: RandomSource, pos: BlockPos, state: BlockState): Boolean

    /**
     * Returns true only when the block was set, which lets shapes stop an arm early. The cell must
     * hold Blocks.f_49990_ or a block tagged BLEACHED_CORALS, and the cell above must hold
     * Blocks.f_49990_.
     */
    protected fun placeBleachedCoralBlock(level: LevelAccessor, random: RandomSource, pos: BlockPos, state: BlockState): Boolean {
        val above = pos.m_7494_()
        val blockState = level.m_8055_(pos)
        // Accepting cells tagged BLEACHED_CORALS lets a later cell of the same shape overwrite the
        // decoration that an earlier cell put on top.
        if ((blockState.m_60713_(Blocks.f_49990_) || blockState.m_204336_(HABlockTags.BLEACHED_CORALS)) && level.m_8055_(above).m_60713_(Blocks.f_49990_)) {
            level.m_7731_(pos, state, 3)
            if (random.m_188501_() < 0.25f) {
                BuiltInRegistries.f_256975_
                    .m_203431_(HABlockTags.BLEACHED_CORALS)
                    .flatMap { it.m_213653_(random) }
                    .map { it.m_203334_() }
                    .ifPresent { level.m_7731_(above, it.m_49966_(), 2) }
            }

            // Each of the four horizontal sides has its own 0.2 chance of a wall coral, written
            // only into a Blocks.f_49990_ cell. When the chosen block has property f_49192_, that
            // property is set to the side's direction.
            for (direction in Direction.Plane.HORIZONTAL) {
                if (random.m_188501_() < 0.2f) {
                    val sidePos = pos.m_121945_(direction)
                    if (level.m_8055_(sidePos).m_60713_(Blocks.f_49990_)) {
                        BuiltInRegistries.f_256975_
                            .m_203431_(HABlockTags.BLEACHED_WALL_CORALS)
                            .flatMap { it.m_213653_(random) }
                            .map { it.m_203334_() }
                            .ifPresent { block ->
                                var wallCoral = block.m_49966_()
                                if (wallCoral.m_61138_(BaseCoralWallFanBlock.f_49192_)) {
                                    wallCoral = wallCoral.m_61124_(BaseCoralWallFanBlock.f_49192_, direction)
                                }
                                level.m_7731_(sidePos, wallCoral, 2)
                            }
                    }
                }
            }

            return true
        } else {
            return false
        }
    }

}
