package dev.ixsarix.aquatic.block.impl

import net.minecraft.world.level.block.state.BlockState
import net.minecraftforge.common.extensions.IForgeBlock

/**
 * A block that pistons drag its neighbours with; answers Forge's sticky-block hooks.
 */
interface StickyBlock : IForgeBlock {
    fun isSticky(): Boolean

    fun isStickyToNeighbor(neighbor: BlockState): Boolean

    override fun isStickyBlock(state: BlockState) = isSticky()

    override fun canStickTo(state: BlockState, other: BlockState) = isStickyToNeighbor(other)
}
