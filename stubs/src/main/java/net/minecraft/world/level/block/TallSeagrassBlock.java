// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): tall seagrass: a lower half on a sturdy floor in full water, an upper half on it; its fluid is water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class TallSeagrassBlock extends BushBlock implements LiquidBlockContainer {
    /** HALF */
    public static final EnumProperty<DoubleBlockHalf> f_154740_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);

    public TallSeagrassBlock(Properties properties) {
        super(properties);
        m_49959_(m_49966_().m_61124_(f_154740_, DoubleBlockHalf.LOWER));
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_154740_);
    }

    /** mayPlaceOn: a sturdy top, not magma */
    @Override protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
        return state.m_60783_(level, pos, Direction.UP) && !state.m_60713_(Blocks.f_50450_);
    }

    /** canSurvive: the upper half on its lower half; the lower half on its floor in full water */
    @Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        if (state.m_61143_(f_154740_) == DoubleBlockHalf.UPPER) {
            BlockState below = level.m_8055_(pos.m_7495_());
            return below.m_60713_(this) && below.m_61143_(f_154740_) == DoubleBlockHalf.LOWER;
        }
        FluidState fluid = level.m_6425_(pos);
        return super.m_7898_(state, level, pos) && fluid.m_205070_(FluidTags.f_13131_) && fluid.m_76186_() == 8;
    }

    @Override public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }

    @Override public boolean m_6044_(BlockGetter level, BlockPos pos, BlockState state, Fluid fluid) { return false; }

    @Override public boolean m_7361_(LevelAccessor level, BlockPos pos, BlockState state, FluidState fluidState) { return false; }
}
