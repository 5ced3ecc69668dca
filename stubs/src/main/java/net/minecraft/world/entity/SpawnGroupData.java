// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): data shared by the mobs of one spawn group.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
