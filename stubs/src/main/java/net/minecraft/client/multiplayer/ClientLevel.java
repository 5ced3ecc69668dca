// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    /** A client world with the given random seed. */
    public ClientLevel(long seed) {
        super(true, seed);
    }
}
