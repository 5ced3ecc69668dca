// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block hung on the floor, a wall or the ceiling, facing one horizontal way.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    public static final EnumProperty<AttachFace> f_53179_ = BlockStateProperties.f_61376_;

    protected FaceAttachedHorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }

    /** canSurvive: the side it hangs on is sturdy */
    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return m_53196_(level, pos, m_53200_(state).m_122424_());
    }

    /** canAttach */
    public static boolean m_53196_(LevelReader level, BlockPos pos, Direction direction) {
        BlockPos on = pos.m_121945_(direction);
        return level.m_8055_(on).m_60783_(level, on, direction.m_122424_());
    }

    /** getStateForPlacement: hung on the clicked side; on a wall facing out of it, on the floor or ceiling the player's way (the host also tries the player's other looking directions) */
    @Override public BlockState m_5573_(BlockPlaceContext context) {
        Direction side = context.m_43719_();
        return side.m_122434_() == Direction.Axis.Y
                ? m_49966_().m_61124_(f_53179_, side == Direction.UP ? AttachFace.FLOOR : AttachFace.CEILING).m_61124_(f_54117_, context.m_8125_())
                : m_49966_().m_61124_(f_53179_, AttachFace.WALL).m_61124_(f_54117_, side);
    }

    /** updateShape: gone when the side it hangs on can no longer hold it */
    @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return m_53200_(state).m_122424_() == direction && !m_7898_(state, level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }

    /** getConnectedDirection: from the side it hangs on towards the block */
    protected static Direction m_53200_(BlockState state) {
        return switch (state.m_61143_(f_53179_)) {
            case FLOOR -> Direction.UP;
            case CEILING -> Direction.DOWN;
            default -> state.m_61143_(f_54117_);
        };
    }
}
