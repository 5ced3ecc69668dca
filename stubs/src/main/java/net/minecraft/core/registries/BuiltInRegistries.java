// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the built-in registries.
package net.minecraft.core.registries;

import java.util.List;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public final class BuiltInRegistries {
    public static final Registry<Block> f_256975_ = new MappedRegistry<>(Registries.f_256747_);
    public static final Registry<Item> f_257033_ = new MappedRegistry<>(Registries.f_256913_);

    /** The registries in the order the loader fires their RegisterEvent: blocks, items, then the rest. */
    public static final List<Registry<?>> ALL = List.of(f_256975_, f_257033_);

    private BuiltInRegistries() {}
}
