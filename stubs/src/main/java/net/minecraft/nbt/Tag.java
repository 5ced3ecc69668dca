// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an NBT value.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_SHORT = 2;
    byte TAG_INT = 3;
    byte TAG_STRING = 8;
    byte TAG_COMPOUND = 10;

    /** getId */
    byte m_7060_();
}
