// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): gives the buffer of a render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
    /** getBuffer */
    VertexConsumer m_6299_(RenderType renderType);
}
