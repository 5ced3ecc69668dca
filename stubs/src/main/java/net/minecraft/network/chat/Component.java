// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a piece of chat or tooltip text.
package net.minecraft.network.chat;

public interface Component {
    /** translatable */
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    /** literal */
    static Component m_237113_(String text) { return new MutableComponent(text); }
}
