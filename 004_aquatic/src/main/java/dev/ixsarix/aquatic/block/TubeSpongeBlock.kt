/*
 * Defines a small plant block that sits in fluid, built on BushBlock and SimpleWaterloggedBlock,
 * with one boolean state property f_61362_ that is true in the default state. Placement through
 * m_5573_ succeeds only in fluid tagged FluidTags.f_13131_, and m_5888_ reports Fluids.f_76193_
 * while the property is true. On each neighbor change, m_7417_ schedules a fluid tick and removes
 * the block once m_7898_ fails. m_214162_ emits particles using a counter that is shared by every
 * position of one block instance.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.tags.FluidTags
import net.minecraft.util.RandomSource
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.Level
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
import net.minecraft.world.level.pathfinder.PathComputationType
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.VoxelShape

/**
 * emitsParticles is fixed per block instance and gates the particle burst in m_214162_.
 */
class TubeSpongeBlock(
    private val emitsParticles: Boolean,
    settings: BlockBehaviour.Properties
) : BushBlock(settings), SimpleWaterloggedBlock {
    companion object {
        /**
         * Both boxes span 4 to 12 on x and z and 0 to 12 on y, which is 8 wide and 12 tall.
         */
        private val SHAPE = m_49796_(4.0, 0.0, 4.0, 12.0, 12.0, 12.0)
        private val COLLISION_SHAPE = m_49796_(4.0, 0.0, 4.0, 12.0, 12.0, 12.0)
    }

    /**
     * The block object holds this counter, so every placed position of this block advances the
     * same value.
     */
    private var bubbleTimer = 0

    init {
        m_49959_(f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61362_, true))
    }

    override fun m_7898_(state: BlockState, world: LevelReader, pos: BlockPos): Boolean {
        // This checks only the block directly below, against its UP face, and ignores the fluid at
        // pos.
        val blockPos = pos.m_7495_()
        val blockState = world.m_8055_(blockPos)
        return blockState.m_60783_(world, blockPos, Direction.UP)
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
            // While the property is true, a Fluids.f_76193_ tick is scheduled on every neighbor
            // update, before the survival check, so it happens even if the block is then removed.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world))
        }
        // When m_7898_ fails, the block is replaced by the default state of Blocks.f_50016_.
        return if (!this.m_7898_(state, world, pos)) {
            Blocks.f_50016_.m_49966_()
        } else super.m_7417_(state, direction, neighborState, world, pos, neighborPos)
    }

    override fun m_5939_(state: BlockState, world: BlockGetter, pos: BlockPos, context: CollisionContext): VoxelShape {
        return COLLISION_SHAPE
    }

    override fun m_5940_(state: BlockState, world: BlockGetter, pos: BlockPos, context: CollisionContext): VoxelShape {
        return SHAPE
    }

    override fun m_5573_(ctx: BlockPlaceContext): BlockState? {
        val fluidState = ctx.m_43725_().m_6425_(ctx.m_8083_())
        // A fluid in the tag other than exactly Fluids.f_76193_ still allows placement but sets
        // the property false; fluid outside the tag returns null.
        return if (fluidState.m_205070_(FluidTags.f_13131_)) {
            m_49966_().m_61124_(
                BlockStateProperties.f_61362_,
                fluidState.m_192917_(Fluids.f_76193_)
            )
        } else {
            null
        }
    }

    override fun m_7357_(state: BlockState, world: BlockGetter, pos: BlockPos, type: PathComputationType): Boolean {
        // Returns false for every PathComputationType.
        return false
    }

    override fun m_5888_(state: BlockState): FluidState {
        return if (state.m_61143_(BlockStateProperties.f_61362_)) {
            Fluids.f_76193_.m_76068_(false)
        } else {
            super.m_5888_(state)
        }
    }

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        // Registers f_61362_, the only property that init and m_5573_ set.
        builder.m_61104_(BlockStateProperties.f_61362_)
    }

    override fun m_214162_(state: BlockState, world: Level, pos: BlockPos, random: RandomSource) {
        if (state.m_61143_(BlockStateProperties.f_61362_) && emitsParticles) {
            // Trace: on the first call the timer is 0, so particles fire. Calls 2 to 20 find 1 to
            // 19, and call 21 finds 20 and fires again. Resetting keeps the value between 0 and
            // 20.
            if (bubbleTimer % 20 == 0) {
                // The position is the block corner plus 0.5, 0.75 and 0.5, which is the horizontal
                // center three quarters up.
                world.m_7106_(ParticleTypes.f_123774_, pos.m_123341_().toDouble() + 0.5, pos.m_123342_().toDouble() + 0.75, pos.m_123343_().toDouble() + 0.5, random.m_188501_() / 2.0, 0.1, random.m_188501_() / 2.0)
                bubbleTimer = 0
            }
        }
        // This runs on every call, even when the property or emitsParticles is false.
        bubbleTimer++
    }
}
