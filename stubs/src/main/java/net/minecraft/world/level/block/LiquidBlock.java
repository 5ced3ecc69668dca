// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a fluid's block: level 0 is the source.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/**
 * This stub keeps the MODEL render shape, unlike Minecraft, whose liquid block renders INVISIBLE.
 */
public class LiquidBlock extends Block {
    public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
    protected final FlowingFluid f_54689_;

    public LiquidBlock(FlowingFluid fluid, Properties properties) {
        super(properties);
        this.f_54689_ = fluid;
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54688_);
    }

    @Override public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        return level == 0 ? f_54689_.m_76068_(false) : f_54689_.m_75953_(level >= 8 ? 8 : 8 - level, level >= 8);
    }
}
