// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): makes an entity renderer from the client's parts.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    /** create */
    EntityRenderer<T> m_174009_(Context context);

    /** The parts a renderer is made from (here the model set). */
    record Context(EntityModelSet entityModelSet) {}
}
