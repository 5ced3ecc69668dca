// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block-entity type.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T> {
    private final BlockEntitySupplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public BlockEntityType(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks, Object dataType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** create */
    public T m_155264_(BlockPos pos, BlockState state) {
        // This stub gives null for a block outside the set, unlike Minecraft, whose create calls
        // the factory without checking.
        return validBlocks.contains(state.m_60734_()) ? factory.m_155267_(pos, state) : null;
    }

    @FunctionalInterface
    public interface BlockEntitySupplier<T> {
        /** create */
        T m_155267_(BlockPos pos, BlockState state);
    }

    public static final class Builder<T> {
        private final BlockEntitySupplier<? extends T> factory;
        private final Set<Block> validBlocks;

        private Builder(BlockEntitySupplier<? extends T> factory, Set<Block> validBlocks) {
            this.factory = factory;
            this.validBlocks = validBlocks;
        }

        /** of */
        public static <T> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) {
            // Set.of throws on a block given twice, unlike Minecraft, which drops the repeat.
            return new Builder<>(factory, Set.of(blocks));
        }

        /** build; the data-fixer type is unused here */
        public BlockEntityType<T> m_58966_(Object dataType) { return new BlockEntityType<>(factory, validBlocks, dataType); }
    }
}
