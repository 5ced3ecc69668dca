/*
 * Defines a plant block that floats on fluid, with one boolean property f_61362_ that is true by
 * default. m_7898_ decides survival from checks on the space above, the block below and the fluid
 * at pos. m_7417_ reruns it on every neighbor change and replaces the block with Blocks.f_50016_
 * when it fails. m_5573_ only places where pos holds Fluids.f_76193_ and forces the property true,
 * which m_5888_ reads to report Fluids.f_76193_.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.BushBlock
import net.minecraft.world.level.block.SimpleWaterloggedBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.material.FluidState
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.VoxelShape

class WaterLettuceBlock(settings: BlockBehaviour.Properties) : BushBlock(settings), SimpleWaterloggedBlock {

    companion object {
        /**
         * This spans 3 to 13 horizontally and 14 to 16 vertically, a 10 by 2 by 10 plate at the
         * top of the block space.
         */
        private val SHAPE = m_49796_(3.0, 14.0, 3.0, 13.0, 16.0, 13.0)
    }

    init {
        m_49959_(
            f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61362_, true)
        )
    }

    /**
     * The checks run in order, so a position holding Fluids.f_76193_ with another of these blocks
     * below still fails at the stacking check.
     */
    override fun m_7898_(state: BlockState, world: LevelReader, pos: BlockPos): Boolean {
        if (!world.m_6425_(pos.m_7494_()).m_192917_(Fluids.f_76191_)) return false // No fluid may be above
        val blockBelow = world.m_8055_(pos.m_7495_())
        if (blockBelow.m_60734_() === this) return false // Don't stack on itself
        val fluidState = world.m_6425_(pos)
        return fluidState.m_192917_(Fluids.f_76193_) || m_49863_(world, pos.m_7495_(), Direction.UP) // waterlogged / support
    }

    override fun m_5573_(context: BlockPlaceContext): BlockState? {
        val world = context.m_43725_()
        val pos = context.m_8083_()
        val fluidState = world.m_6425_(pos)
        if (fluidState.m_192917_(Fluids.f_76193_)) {
            // Super runs first, so a null from it still refuses placement; only a non-null state
            // gets the property set true.
            return super.m_5573_(context)?.m_61124_(BlockStateProperties.f_61362_, true)
        }
        // A position without Fluids.f_76193_ returns null.
        return null
    }
    override fun m_7417_(
        state: BlockState,
        direction: Direction,
        neighborState: BlockState,
        world: LevelAccessor,
        pos: BlockPos,
        neighborPos: BlockPos
    ): BlockState {
        if (state.m_61143_(BlockStateProperties.f_61362_)) {
            // The tick is scheduled before the survival check, so it is queued even when the block
            // is about to be replaced.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world))
        }
        if (!this.m_7898_(state, world, pos)) {
            return Blocks.f_50016_.m_49966_()
        }
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos)
    }

    override fun m_5940_(state: BlockState, world: BlockGetter, pos: BlockPos, context: CollisionContext): VoxelShape {
        return SHAPE
    }

    override fun m_5888_(state: BlockState): FluidState {
        return if (state.m_61143_(BlockStateProperties.f_61362_)) {
            Fluids.f_76193_.m_76068_(false)
        } else super.m_5888_(state)
    }

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        builder.m_61104_(BlockStateProperties.f_61362_)
    }
}
