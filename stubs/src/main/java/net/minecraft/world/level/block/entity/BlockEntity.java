// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the data and behaviour kept at one block.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected final BlockPos f_58858_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    /** getType */
    public BlockEntityType<?> m_58903_() { return type; }

    /** load */
    public void m_142466_(net.minecraft.nbt.CompoundTag tag) {}

    /** saveAdditional */
    protected void m_183515_(net.minecraft.nbt.CompoundTag tag) {}

    /** saveWithoutMetadata */
    public net.minecraft.nbt.CompoundTag m_187482_() {
        net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** getBlockState */
    public BlockState m_58900_() { return blockState; }

    /** setBlockState */
    public void m_155250_(BlockState state) { this.blockState = state; }
}
