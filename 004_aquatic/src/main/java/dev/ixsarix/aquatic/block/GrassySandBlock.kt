/*
 * Falling, bonemealable sand that spreads the AquaticPlacements.f_195218_ placed feature through
 * Blocks.f_49990_ nearby, and turns into Blocks.f_49992_ in m_213898_ when the space at
 * pos.m_7494_() no longer suits it. Bonemeal is offered only under Blocks.f_49990_ and is always
 * accepted, after which growth runs 128 short random walks from that same neighbour.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.registries.Registries
import net.minecraft.data.worldgen.placement.AquaticPlacements
import net.minecraft.server.level.ServerLevel
import net.minecraft.tags.FluidTags
import net.minecraft.util.RandomSource
import net.minecraft.world.level.Level
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.BonemealableBlock
import net.minecraft.world.level.block.FallingBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState

class GrassySandBlock(properties: BlockBehaviour.Properties) : FallingBlock(properties), BonemealableBlock {
    override fun m_7370_(
        level: LevelReader,
        pos: BlockPos,
        state: BlockState,
        isClient: Boolean
    ): Boolean {
        // Allowed only when the block directly above is water, where the block stays grassy.
        return level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_)
    }

    /**
     * Always true, so every offered bonemeal use goes on to m_214148_.
     */
    override fun m_214167_(level: Level, random: RandomSource, pos: BlockPos, state: BlockState): Boolean {
        return true
    }

    override fun m_214148_(level: ServerLevel, random: RandomSource, pos: BlockPos, state: BlockState) {
        val startPos = pos.m_7494_()
        val seagrass = level.m_9598_().m_175515_(Registries.f_256988_).m_203636_(AquaticPlacements.f_195218_)
        // If the placed feature is absent from the registry, the whole call does nothing.
        if (seagrass.isPresent) {
            attempts@ for(i in 0..127) {
                var blockPos = startPos
                // Walk length is i / 16: attempts 0–15 take no steps, 16–31 take one step, and so
                // on up to seven steps for attempts 112–127.
                val j = i / 16

                // Random walk away from the block above; later attempts wander further
                for(k in 0 until j) {
                    // The middle offset is (r - 1) * s / 2 with r and s in 0..2 and truncating
                    // division. It is -1 only for r=0, s=2, +1 only for r=2, s=2, and 0 in the
                    // other seven cases.
                    blockPos = blockPos.m_7918_(random.m_188503_(3) - 1, (random.m_188503_(3) - 1) * random.m_188503_(3) / 2, random.m_188503_(3) - 1)
                    // The attempt is abandoned as soon as a step lands where the block below is
                    // not this block, or where the state's m_60838_ is true.
                    if (!level.m_8055_(blockPos.m_7495_()).m_60713_(this) || level.m_8055_(blockPos).m_60838_(level, blockPos)) {
                        continue@attempts
                    }
                }

                // Placement happens only in water, and several attempts may end on the same
                // position.
                if (level.m_8055_(blockPos).m_60713_(Blocks.f_49990_)) {
                    seagrass.get().m_203334_().m_226377_(level, level.m_7726_().m_8481_(), random, blockPos)
                }
            }
        }
    }

    override fun m_213898_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {
        val abovePos = pos.m_7494_()
        val blockState: BlockState = level.m_8055_(abovePos)
        // The block is kept only if the space at pos.m_7494_() has m_60838_ false and holds a
        // fluid tagged FluidTags.f_13131_; failing either check sets Blocks.f_49992_'s default
        // state.
        if (blockState.m_60838_(level, abovePos)) {
            level.m_46597_(pos, Blocks.f_49992_.m_49966_())
        } else {
            val fluidState = level.m_6425_(abovePos)
            if (!fluidState.m_205070_(FluidTags.f_13131_)) {
                level.m_46597_(pos, Blocks.f_49992_.m_49966_())
            }
        }
    }

    override fun m_6724_(state: BlockState) = true
}
