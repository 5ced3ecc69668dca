// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): makes a block-entity renderer from the client's parts.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
    /** create */
    BlockEntityRenderer<T> m_173570_(Context context);

    /** The parts a renderer is made from (here the dispatcher and the model set). */
    record Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {}
}
