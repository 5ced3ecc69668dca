// Stand-in for the host (Forge 1.20.1): the registries by their Forge names (the same objects as BuiltInRegistries).
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = (MappedRegistry<Block>) BuiltInRegistries.f_256975_;
    public static final IForgeRegistry<Item> ITEMS = (MappedRegistry<Item>) BuiltInRegistries.f_257033_;

    private ForgeRegistries() {}
}
