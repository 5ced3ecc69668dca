// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a value with a name for block-state properties and data.
package net.minecraft.util;

public interface StringRepresentable {
    /** getSerializedName */
    String m_7912_();
}
