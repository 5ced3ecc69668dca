// Stand-in for the host (Forge 1.20.1, Mojang names, SRG members): the chunk render layer of each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

    private ItemBlockRenderTypes() {}

    /** Forge's setRenderLayer */
    public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }

    /** getChunkRenderType: the layer set for the block, else solid */
    public static RenderType m_109282_(BlockState state) { return TYPE_BY_BLOCK.getOrDefault(state.m_60734_(), RenderType.m_110451_()); }
}
