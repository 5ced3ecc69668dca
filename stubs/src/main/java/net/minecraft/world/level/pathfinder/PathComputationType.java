// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): how a path is searched: on land, in water or in air.
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
    LAND, WATER, AIR
}
