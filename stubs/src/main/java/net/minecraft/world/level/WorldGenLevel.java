// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a world that features are placed in.
package net.minecraft.world.level;

public interface WorldGenLevel extends LevelAccessor {
}
