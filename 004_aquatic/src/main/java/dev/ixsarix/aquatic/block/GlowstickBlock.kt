/*
 * Torch subclass whose only state property is the boolean BlockStateProperties.f_61362_. Placement
 * sets it from the fluid at the spot, m_5888_ reports it back as a Fluids.f_76193_ state, and
 * while it is true, neighbour updates call world.m_186469_.
 */
package dev.ixsarix.aquatic.block

import net.minecraft.core.BlockPos
import net.minecraft.core.Direction
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.BlockGetter
import net.minecraft.world.level.LevelAccessor
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.SimpleWaterloggedBlock
import net.minecraft.world.level.block.TorchBlock
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition
import net.minecraft.world.level.block.state.properties.BlockStateProperties
import net.minecraft.world.level.material.Fluids
import net.minecraft.world.level.pathfinder.PathComputationType

class GlowstickBlock(settings: BlockBehaviour.Properties) : TorchBlock(settings, ParticleTypes.f_175827_),
    SimpleWaterloggedBlock {

    /**
     * The default state starts with f_61362_ false, so states built outside placement carry no
     * fluid.
     */
    init {
        this.m_49959_(
            this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61362_, false)
        )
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
            // Passes Fluids.f_76193_ and its m_6718_ value for this world before the parent
            // computes the returned state.
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world))
        }
        return super.m_7417_(state, direction, neighborState, world, pos, neighborPos)
    }

    override fun m_5573_(context: BlockPlaceContext): BlockState? {
        val fluidState = context.m_43725_().m_6425_(context.m_8083_())
        // f_61362_ becomes true only when the fluid here equals Fluids.f_76193_.m_76068_(false); a
        // null from the parent stays null.
        return super.m_5573_(context)?.m_61124_(BlockStateProperties.f_61362_, fluidState == Fluids.f_76193_.m_76068_(false))
    }

    /**
     * Matches placement: a true f_61362_ reports the same m_76068_(false) state that placement
     * compared against.
     */
    override fun m_5888_(state: BlockState) = if (state.m_61143_(BlockStateProperties.f_61362_)) Fluids.f_76193_.m_76068_(false) else super.m_5888_(state)

    override fun m_7926_(builder: StateDefinition.Builder<Block, BlockState>) {
        // Only f_61362_ is added and super is not called, so the state definition holds this one
        // property.
        builder.m_61104_(BlockStateProperties.f_61362_)
    }

    /**
     * Returns true for every state, position and PathComputationType.
     */
    override fun m_7357_(
        state: BlockState,
        level: BlockGetter,
        pos: BlockPos,
        type: PathComputationType
    ) = true
}
