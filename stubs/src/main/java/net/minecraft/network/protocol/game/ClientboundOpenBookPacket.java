// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the server's word to open the book in a hand.
package net.minecraft.network.protocol.game;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.world.InteractionHand;

public class ClientboundOpenBookPacket {
    private final InteractionHand hand;

    public ClientboundOpenBookPacket(InteractionHand hand) {
        this.hand = hand;
    }

    /** handle */
    public void m_5797_(ClientPacketListener listener) { listener.m_6503_(this); }

    /** getHand */
    public InteractionHand m_132608_() { return hand; }
}
