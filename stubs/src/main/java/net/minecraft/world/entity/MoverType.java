// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
