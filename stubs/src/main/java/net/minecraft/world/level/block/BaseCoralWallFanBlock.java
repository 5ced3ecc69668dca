// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a coral fan on a wall, facing away from it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BaseCoralWallFanBlock extends Block {
    /** FACING */
    public static final DirectionProperty f_49192_ = HorizontalDirectionalBlock.f_54117_;

    public BaseCoralWallFanBlock(Properties properties) {
        super(properties);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_49192_);
    }
}
