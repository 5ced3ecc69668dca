// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's armor materials.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Only TURTLE, lacking durability, defense and toughness; the host lists all vanilla materials.
 */
public enum ArmorMaterials implements ArmorMaterial {
    TURTLE("turtle", 9, () -> Ingredient.m_43929_(Items.f_42355_));

    private final String name;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    ArmorMaterials(String name, int enchantmentValue, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.enchantmentValue = enchantmentValue;
        this.repairIngredient = repairIngredient;
    }

    @Override public int m_6646_() { return enchantmentValue; }
    @Override public Ingredient m_6230_() { return repairIngredient.get(); }
    @Override public String m_6082_() { return name; }
}
