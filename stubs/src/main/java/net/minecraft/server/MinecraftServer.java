// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the server (not modelled; game rules take it when set).
package net.minecraft.server;

public class MinecraftServer {
}
