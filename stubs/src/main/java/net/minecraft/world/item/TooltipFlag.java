// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): whether tooltips show advanced details.
package net.minecraft.world.item;

public interface TooltipFlag {
    /** NORMAL */
    TooltipFlag f_256752_ = new TooltipFlag() {};
}
