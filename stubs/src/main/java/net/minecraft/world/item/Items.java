// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's items that the mods name.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class Items {
    public static final Item f_42416_ = register("iron_ingot");
    /**
     * Cod lacks food properties here; the host's is edible.
     */
    public static final Item f_42526_ = register("cod");

    private Items() {}

    private static Item register(String name) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(name), new Item(new Item.Properties()));
    }

    public static final Item f_42404_ = register("wheat_seeds");
    public static final Item f_42499_ = Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation("bone_meal"), new BoneMealItem(new Item.Properties()));

    public static final Item f_42715_ = register("nautilus_shell");
    public static final Item f_42355_ = register("scute");

    /**
     * A plain Item, not a ShieldItem.
     */
    public static final Item f_42740_ = register("shield");
}
