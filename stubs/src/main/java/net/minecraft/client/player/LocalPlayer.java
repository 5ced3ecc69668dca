// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public final ClientPacketListener f_108617_;

    public LocalPlayer(ClientLevel level, ClientPacketListener connection) {
        super(level);
        this.f_108617_ = connection;
    }
}
