// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a renderer for entities that are not drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public class NoopRenderer<T extends Entity> extends EntityRenderer<T> {
    public NoopRenderer(EntityRendererProvider.Context context) { super(context); }
}
