// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's world.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true, 0L);
    }
}
