// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): text with formatting.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();

    /** of */
    static FormattedText m_130775_(String text) { return () -> text; }
}
