// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an entity's pose.
package net.minecraft.world.entity;

public enum Pose {
    STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, DYING
}
