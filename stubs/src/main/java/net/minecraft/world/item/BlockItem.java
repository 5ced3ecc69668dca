// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the item that places a block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        Block.ITEM_BY_BLOCK.put(block, this);
    }

    /** place: the block's placement state, if it can survive there, set into the world */
    public InteractionResult m_40576_(BlockPlaceContext context) {
        BlockState state = context.m_7059_() ? block.m_5573_(context) : null;
        if (state == null || !state.m_60710_(context.m_43725_(), context.m_8083_())) {
            return InteractionResult.FAIL;
        }
        context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        m_40582_(context.m_43725_(), null, context.m_8083_(), context.m_43722_());
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }

    /** getDescriptionId: the block's */
    @Override public String m_5524_() { return block.m_7705_(); }

    /** updateCustomBlockEntityTag: on a server, loads the stack's BlockEntityTag into the block entity there (the host merges it into its saved data first) */
    public static boolean m_40582_(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos, ItemStack stack) {
        net.minecraft.nbt.CompoundTag tag = stack.m_41737_("BlockEntityTag");
        net.minecraft.world.level.block.entity.BlockEntity blockEntity = level.m_7702_(pos);
        if (level.f_46443_ || tag == null || blockEntity == null) {
            return false;
        }
        blockEntity.m_142466_(tag);
        return true;
    }
}
