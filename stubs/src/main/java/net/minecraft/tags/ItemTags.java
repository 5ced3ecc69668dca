// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's item tags that the mods name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_13156_ = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("fishes"));

    private ItemTags() {}
}
