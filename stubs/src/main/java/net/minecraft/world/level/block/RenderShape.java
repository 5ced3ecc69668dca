// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): how a block is drawn.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
