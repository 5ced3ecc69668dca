// Stand-in for the host (Minecraft 1.20.1, Mojang names): the baked entity model layers (none in the stand-in).
package net.minecraft.client.model.geom;

public class EntityModelSet {
}
