// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): chat text.
package net.minecraft.network.chat;

public interface Component extends FormattedText {
    /** literal */
    static Component m_237113_(String text) { return () -> text; }
}
