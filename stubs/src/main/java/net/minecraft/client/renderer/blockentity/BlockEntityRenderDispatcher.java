// Stand-in for the host (Minecraft 1.20.1, Mojang names): the client's block-entity drawing; renderers are made through BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
