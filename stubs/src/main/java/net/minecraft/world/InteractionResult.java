// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
