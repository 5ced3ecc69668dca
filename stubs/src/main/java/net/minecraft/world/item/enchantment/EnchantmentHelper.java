// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): reads the enchantments on item stacks (kept in their tag under "Enchantments", level by id).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public final class EnchantmentHelper {
    private EnchantmentHelper() {}

    /** getItemEnchantmentLevel: 0 when the stack lacks it */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.m_41782_() ? stack.m_41783_().m_128469_("Enchantments").m_128451_(enchantment.m_44704_()) : 0;
    }
}
