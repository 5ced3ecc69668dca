// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block that falls when nothing holds it (here at once, without a falling entity).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
    public FallingBlock(Properties properties) {
        super(properties);
    }

    @Override public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
        level.m_186460_(pos, this, 2);
    }

    @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        level.m_186460_(pos, this, 2);
        return super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }

    /** tick: drops to the first block below that is not free (air or liquid) */
    @Override public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        BlockPos to = pos;
        while (m_53241_(level.m_8055_(to.m_7495_())) && to.m_123342_() > level.m_141937_()) {
            to = to.m_7495_();
        }
        if (!to.equals(pos)) {
            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            level.m_7731_(to, state, 3);
        }
    }

    /** isFree */
    public static boolean m_53241_(BlockState state) { return state.m_60795_() || state.m_60734_() instanceof LiquidBlock; }
}
