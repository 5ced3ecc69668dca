// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's handler of the packets the server sends.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.protocol.game.ClientboundOpenBookPacket;
import net.minecraft.world.item.ItemStack;

public class ClientPacketListener {
    private final Minecraft f_104888_;

    public ClientPacketListener(Minecraft minecraft) {
        this.f_104888_ = minecraft;
    }

    /** registryAccess: the registries the server synced */
    public RegistryAccess m_105152_() { return RegistryAccess.SYNCED; }

    /** handleOpenBook: opens the book in the player's hand; the host's own screen, for a written book, is left out of the stand-in. */
    public void m_6503_(ClientboundOpenBookPacket packet) {
        ItemStack itemstack = f_104888_.f_91074_.m_21120_(packet.m_132608_());
    }
}
