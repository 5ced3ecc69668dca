// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the client's frame timer.
package net.minecraft.client;

public class Timer {
    /** partialTick: how far the frame is into the current tick, 0 to 1 */
    public float f_92518_;
}
