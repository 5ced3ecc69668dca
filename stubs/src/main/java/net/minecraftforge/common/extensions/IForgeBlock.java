// Stand-in for the host (Forge 1.20.1): Forge's hooks on every block (fire and sticky blocks), asked by the host's fire and piston logic.
package net.minecraftforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public interface IForgeBlock {
    /** Chance that fire destroys the block (vanilla blocks in the stand-in never burn). */
    default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    default boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return getFlammability(state, level, pos, direction) > 0;
    }

    /** Chance that fire spreads to the block. */
    default int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }

    /** Whether a piston drags the blocks next to this one. */
    default boolean isStickyBlock(BlockState state) {
        return state.m_60713_(Blocks.f_50374_) || state.m_60713_(Blocks.f_50719_);
    }

    /** Whether this sticky block drags the other: slime and honey don't stick to each other. */
    default boolean canStickTo(BlockState state, BlockState other) {
        if (state.m_60713_(Blocks.f_50719_) && other.m_60713_(Blocks.f_50374_) || state.m_60713_(Blocks.f_50374_) && other.m_60713_(Blocks.f_50719_)) {
            return false;
        }
        return isStickyBlock(state) || other.m_60734_().isStickyBlock(other);
    }
}
