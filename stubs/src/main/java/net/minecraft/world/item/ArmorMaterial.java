// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an armor material.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface ArmorMaterial {
    /** getEnchantmentValue */
    int m_6646_();

    /** getRepairIngredient */
    Ingredient m_6230_();

    /** getName */
    String m_6082_();
}
