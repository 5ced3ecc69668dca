// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): what the camera is in, for fog.
package net.minecraft.world.level.material;

public enum FogType {
    LAVA, WATER, POWDER_SNOW, NONE
}
