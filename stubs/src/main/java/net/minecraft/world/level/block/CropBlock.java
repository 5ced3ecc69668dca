// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a plant that ages from 0 to its maximum age.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Unlike the game's crop, this one grows on the dirt-tagged blocks it inherits from BushBlock
 * rather than on farmland, and it has no growth or bone-meal code.
 */
public class CropBlock extends BushBlock {
    public static final IntegerProperty f_52244_ = BlockStateProperties.f_61409_;

    public CropBlock(Properties properties) {
        super(properties);
    }

    @Override protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }

    /** getAgeProperty */
    protected IntegerProperty m_7959_() { return f_52244_; }

    /** getMaxAge */
    public int m_7419_() { return 7; }

    /** getAge */
    public int m_52305_(BlockState state) { return state.m_61143_(m_7959_()); }

    /** getStateForAge */
    public BlockState m_52289_(int age) { return m_49966_().m_61124_(m_7959_(), age); }

    /** getBaseSeedId */
    protected ItemLike m_6404_() { return Items.f_42404_; }

    @Override public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state) { return new ItemStack(m_6404_()); }
}
