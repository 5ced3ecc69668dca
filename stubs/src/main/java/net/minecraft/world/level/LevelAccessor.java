// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): read and write access to a world, with scheduled ticks.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** setBlock; flags: 1 notifies neighbours, 2 sends to clients, 16 skips shape updates */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** removeBlock */
    boolean m_7471_(BlockPos pos, boolean moving);

    /** scheduleTick(pos, block, delay) */
    void m_186460_(BlockPos pos, Block block, int delay);

    /** scheduleTick(pos, fluid, delay) */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
