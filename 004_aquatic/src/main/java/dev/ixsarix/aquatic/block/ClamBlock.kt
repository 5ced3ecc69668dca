/*
 * Implements a crop-like clam that survives only on f_49992_ or GRASSY_SAND ground, inside a fluid
 * of tag f_13131_ with amount 8. Placement and m_7898_ apply the same fluid test, while m_6044_
 * and m_7361_ refuse every fluid. The random tick advances the value that m_52305_ reads by one
 * step at a 1-in-25 chance, and SHAPE_BY_AGE turns that value into an outline.
 */
package dev.ixsarix.aquatic.block

import dev.ixsarix.aquatic.item.HAItems
import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel
import net.minecraft.tags.FluidTags
import net.minecraft.util.RandomSource
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.ItemLike
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.Blocks
import net.minecraft.world.level.block.CropBlock
import net.minecraft.world.level.block.LiquidBlockContainer
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.material.Fluid
import net.minecraft.world.level.material.FluidState
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.phys.shapes.CollisionContext
import net.minecraft.world.phys.shapes.VoxelShape

class ClamBlock(properties: BlockBehaviour.Properties) : CropBlock(properties), LiquidBlockContainer {
    companion object {
        /**
         * There are eight full-footprint boxes, 2 to 9 units high. The value from m_52305_ must
         * stay within 0 to 7, or the lookup in m_5940_ throws.
         */
        private val SHAPE_BY_AGE = arrayOf(
            m_49796_(0.0, 0.0, 0.0, 16.0, 2.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 3.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 4.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 5.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 6.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 7.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 8.0, 16.0),
            m_49796_(0.0, 0.0, 0.0, 16.0, 9.0, 16.0)
        )
    }

    override fun m_6404_(): ItemLike {
        return HAItems.CLAM.get()
    }
    override fun m_5940_(
        state: BlockState,
        level: BlockGetter,
        pos: BlockPos,
        context: CollisionContext
    ): VoxelShape {
        return SHAPE_BY_AGE[this.m_52305_(state)]
    }
    override fun m_6266_(state: BlockState, level: BlockGetter, pos: BlockPos): Boolean {
        // These are the same two blocks that m_7898_ accepts below the clam.
        return state.m_60713_(Blocks.f_49992_) || state.m_60713_(HABlocks.GRASSY_SAND.get())
    }
    override fun m_6044_(world: BlockGetter, pos: BlockPos, state: BlockState, fluid: Fluid): Boolean {
        return false
    }
    override fun m_7898_(state: BlockState, level: LevelReader, pos: BlockPos): Boolean {
        val below = pos.m_7495_()
        val belowState = level.m_8055_(below)
        // Once the clam is placed, this reads the clam's own m_5888_ value, so the fluid half of
        // the check depends on that override.
        val fluidState = level.m_6425_(pos)

        // Needs sand below and a full water source at the position
        return (belowState.m_60713_(Blocks.f_49992_) || belowState.m_60713_(HABlocks.GRASSY_SAND.get())) && fluidState.m_205070_(
            FluidTags.f_13131_) && fluidState.m_76186_() == 8
    }

    override fun m_213898_(state: BlockState, level: ServerLevel, pos: BlockPos, random: RandomSource) {
        val age = this.m_52305_(state)

        // m_188503_(25) yields 0 to 24, so the chance per call is 1 in 25. For example, age 3
        // becomes 4 only when the roll is 0 and 3 is below m_7419_().
        if (age < this.m_7419_() && random.m_188503_(25) == 0) {
            val newState = this.m_52289_(age + 1)

            // Flag 2 is passed to m_7731_. The superclass random tick is not called, so its growth
            // logic does not run on this tick.
            level.m_7731_(pos, newState, 2)
        }
    }
    override fun m_7361_(
        world: LevelAccessor,
        pos: BlockPos,
        state: BlockState,
        fluidState: FluidState
    ): Boolean {
        return false
    }

    override fun m_5573_(ctx: BlockPlaceContext): BlockState? {
        val fluidState = ctx.m_43725_().m_6425_(ctx.m_8083_())
        // A null result rejects the placement when the position lacks the tagged fluid at full
        // amount.
        return if (fluidState.m_205070_(FluidTags.f_13131_) && fluidState.m_76186_() == 8) super.m_5573_(ctx) else null
    }

    override fun m_5888_(state: BlockState): FluidState {
        // Always reports water, whatever the age.
        return Fluids.f_76193_.m_76068_(false)
    }
}
