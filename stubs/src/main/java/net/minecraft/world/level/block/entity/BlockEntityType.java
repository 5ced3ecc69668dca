// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a block-entity type.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
