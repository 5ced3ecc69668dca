// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block type with its states.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block extends BlockBehaviour implements ItemLike {
    /** The item of each block, filled in by BlockItem. */
    public static final Map<Block, Item> ITEM_BY_BLOCK = new HashMap<>();

    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultBlockState;

    public Block(Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.m_61101_(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    /** createBlockStateDefinition */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}

    /** getStateDefinition */
    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

    /** defaultBlockState */
    public final BlockState m_49966_() { return defaultBlockState; }

    /** registerDefaultState */
    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; }

    /** getExplosionResistance */
    public float m_7325_() { return f_60439_.explosionResistance; }

    /** wasExploded */
    public void m_7592_(net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.Explosion explosion) {}

    /** asItem */
    @Override public Item m_5456_() { return ITEM_BY_BLOCK.get(this); }

    @Override public String toString() { return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}"; }
}
