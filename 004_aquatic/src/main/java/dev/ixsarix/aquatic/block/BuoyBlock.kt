/*
 * Defines a block that keeps a block entity for rendering and carries a horizontal FACING plus the
 * boolean f_61362_ flag. Placement sets both properties from the context, m_5888_ turns the flag
 * into a reported fluid, and m_6843_ rotates FACING. On each neighbour update, m_7417_ runs
 * m_7898_, which needs the f_76193_ fluid at the block's own position and empty cells in the two
 * positions above. If that check fails, the block becomes the f_50016_ default state.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.block.entity.BuoyBlockEntity
import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.EntityBlock
import net.minecraft.world.level.block.HorizontalDirectionalBlock
import net.minecraft.world.level.block.RenderShape
import net.minecraft.world.level.block.Rotation
import net.minecraft.world.level.block.SimpleWaterloggedBlock
import net.minecraft.world.level.block.entity.BlockEntity
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.material.FluidState
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.level.pathfinder.PathComputationType
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.Shapes
import net.minecraft.world.phys.shapes.VoxelShape

class BuoyBlock(settings: BlockBehaviour.Properties) : Block(settings), EntityBlock, SimpleWaterloggedBlock {
    init {
        // The default state starts with the f_61362_ flag false, and placement overwrites it.
        this.m_49959_(
            this.f_49792_.m_61090_()
            .m_61124_(BlockStateProperties.f_61362_, false))
    }

    companion object {
        val FACING = HorizontalDirectionalBlock.f_54117_
        private val CUBE_SHAPE = m_49796_(0.5, 3.0, 0.5, 15.5, 16.0, 15.5)
        /**
         * The pole starts where the cube ends, at 16, and reaches 42, so it spans 26 units past
         * the block's own 16-unit cell and into the two cells above that m_7898_ requires to be
         * empty.
         */
        private val POLE_SHAPE = m_49796_(6.0, 16.0, 6.0, 10.0,  42.0, 10.0)
        private val SHAPE = Shapes.m_83110_(CUBE_SHAPE, POLE_SHAPE)
        /**
         * It is built from the same two parts as SHAPE, so the outline and the collision match.
         */
        private val COLLISION_SHAPE = Shapes.m_83110_(CUBE_SHAPE, POLE_SHAPE)
    }
    override fun m_7357_(state: BlockState, world: BlockGetter, pos: BlockPos, type: PathComputationType): Boolean {
        return false
    }
    override fun m_7514_(state: BlockState): RenderShape {
        return RenderShape.ENTITYBLOCK_ANIMATED
    }

    override fun m_142194_(pos: BlockPos, state: BlockState): BlockEntity {
        return BuoyBlockEntity(pos, state)
    }
    override fun m_5573_(ctx: BlockPlaceContext): BlockState {
        // This compares full fluid states, so the flag is true only when the clicked position
        // holds exactly the state that m_76068_(false) returns, not another level of that fluid.
        val waterlogged = ctx.m_43725_().m_6425_(ctx.m_8083_()) == Fluids.f_76193_.m_76068_(false)

        return this.m_49966_()
            .m_61124_(BlockStateProperties.f_61362_, waterlogged)
            .m_61124_(FACING, ctx.m_8125_().m_122427_())
    }
    override fun m_5888_(state: BlockState): FluidState {
        return if (state.m_61143_(BlockStateProperties.f_61362_)) Fluids.f_76193_.m_76068_(false) else super.m_5888_(state)
    }

    override fun m_7417_(
        state: BlockState,
        direction: Direction,
        neighborState: BlockState,
        world: LevelAccessor,
        pos: BlockPos,
        neighborPos: BlockPos
    ): BlockState {
        // Without support the buoy is replaced by the f_50016_ default state.
        return if (m_7898_(state, world, pos)) {
            // When the block is supported, the state passes through the superclass handling.
            super.m_7417_(state, direction, neighborState, world, pos, neighborPos)
        }
        else {
            Blocks.f_50016_.m_49966_()
        }
    }

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        // Every property written in init, in placement and in m_6843_ has to be declared here.
        builder.m_61104_(BlockStateProperties.f_61362_, FACING)
    }

    @Suppress("Deprecation")
    override fun m_5940_(
        state: BlockState,
        world: BlockGetter,
        pos: BlockPos,
        context: CollisionContext
    ): VoxelShape {
        return SHAPE
    }

    override fun m_5939_(
        state: BlockState,
        world: BlockGetter,
        pos: BlockPos,
        context: CollisionContext
    ): VoxelShape {
       return COLLISION_SHAPE
    }

    override fun m_7898_(state: BlockState, world: LevelReader, pos: BlockPos): Boolean {
        val placedOn = world.m_8055_(pos)
        // Both the next cell up and the cell two up must pass m_60795_, matching the pole that
        // reaches into both of them.
        val isAirAbove = world.m_8055_(pos.m_7494_()).m_60795_() && world.m_8055_(pos.m_6630_(2)).m_60795_()

        // placedOn is the state at pos itself, not the state below it. Once the buoy is there, its
        // fluid comes from m_5888_, so a buoy whose flag is false fails this check.
        return placedOn.m_60819_().m_192917_(Fluids.f_76193_) && isAirAbove
    }
    override fun m_6843_(state: BlockState, rotation: Rotation): BlockState {
        val facing = state.m_61143_(FACING)

        // Only FACING is rotated, and the f_61362_ flag carries over unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(facing))
    }
}
