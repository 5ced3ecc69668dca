// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a world's difficulty.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
