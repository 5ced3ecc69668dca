// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a screen the client shows (the stand-in draws nothing).
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
