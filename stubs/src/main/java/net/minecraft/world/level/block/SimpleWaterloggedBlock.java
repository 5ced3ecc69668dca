// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block that can hold water (its bucket hooks are left out).
package net.minecraft.world.level.block;

public interface SimpleWaterloggedBlock {
}
