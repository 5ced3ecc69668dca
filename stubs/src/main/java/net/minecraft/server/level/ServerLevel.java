// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the server's world.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    /** A server world with the given random seed. */
    public ServerLevel(long seed) {
        super(false, seed);
    }

    public ServerLevel() {
        this(0L);
    }
}
