// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a set of items a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    /** of */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /** The accepted items; the host tests a stack with test(ItemStack). */
    public List<Item> items() { return items; }

    /** Whether the stack is of an accepted item. */
    public boolean test(net.minecraft.world.item.ItemStack stack) { return !stack.m_41619_() && items.contains(stack.m_41720_()); }
}
