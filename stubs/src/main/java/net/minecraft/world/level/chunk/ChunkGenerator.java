// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a world's terrain generator (the stand-in generates nothing).
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
