/*
 * Extends BushBlock with three overrides: what it may stand on, whether its spot is valid, and the
 * fluid state it reports.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.BushBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.material.FluidState
import net.minecraft.world.level.material.Fluids

/**
 * A one-high alga: it lives on a sturdy ocean floor in full water, which stays in its cell.
 */
class AlgaeBlock(settings: BlockBehaviour.Properties) : BushBlock(settings) {
    /**
     * Ground counts when the state below passes m_60783_ for its up face.
     */
    override fun m_6266_(state: BlockState, world: BlockGetter, pos: BlockPos) = state.m_60783_(world, pos, Direction.UP)

    /**
     * The fluid check runs first, so the BushBlock check is skipped when it fails.
     */
    override fun m_7898_(state: BlockState, world: LevelReader, pos: BlockPos) =
        world.m_6425_(pos).m_192917_(Fluids.f_76193_) && super.m_7898_(state, world, pos)

    /**
     * Returns the same fluid state whatever block state is passed in.
     */
    override fun m_5888_(state: BlockState): FluidState = Fluids.f_76193_.m_76068_(false)
}
