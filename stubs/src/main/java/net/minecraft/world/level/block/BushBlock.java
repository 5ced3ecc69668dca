// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a plant that lives on the block below and breaks without it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class BushBlock extends Block {
    public BushBlock(Properties properties) {
        super(properties);
    }

    /** mayPlaceOn: the blocks tagged dirt */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_204336_(TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("dirt")));
    }

    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return m_6266_(level.m_8055_(pos.m_7495_()), level, pos.m_7495_());
    }

    @Override public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        return !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbor, level, pos, neighborPos);
    }
}
