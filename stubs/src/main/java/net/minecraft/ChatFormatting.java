// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the text colours and styles.
package net.minecraft;

public enum ChatFormatting {
    GRAY
}
