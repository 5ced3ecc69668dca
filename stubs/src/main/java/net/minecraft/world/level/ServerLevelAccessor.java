// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): access to a server world, as spawning code gets it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
