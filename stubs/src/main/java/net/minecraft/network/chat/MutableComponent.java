// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): text that can be styled: a translation key and its formats.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String key;
    private final List<ChatFormatting> formats = new ArrayList<>();

    MutableComponent(String key) {
        this.key = key;
    }

    /** withStyle */
    public MutableComponent m_130940_(ChatFormatting format) {
        formats.add(format);
        return this;
    }

    /** The translation key (the host's getContents()). */
    public String key() { return key; }

    /** The formats applied, in order (the host's getStyle()). */
    public List<ChatFormatting> formats() { return formats; }
}
