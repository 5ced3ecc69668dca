// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's enchantments that the mods name.
package net.minecraft.world.item.enchantment;

public final class Enchantments {
    /** BANE_OF_ARTHROPODS */
    public static final Enchantment f_44979_ = new Enchantment("enchantment.minecraft.bane_of_arthropods");
    /** RIPTIDE */
    public static final Enchantment f_44957_ = new Enchantment("enchantment.minecraft.riptide");

    private Enchantments() {}
}
