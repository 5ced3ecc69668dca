// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's frame timer.
package net.minecraft.client;

public class Timer {
    /** tickDelta: how many ticks the last frame took */
    public float f_92519_;
}
