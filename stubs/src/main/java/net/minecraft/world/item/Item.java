// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): an item type.
package net.minecraft.world.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.foodProperties = properties.foodProperties;
    }

    @Override public Item m_5456_() { return this; }

    /** isEdible */
    public boolean m_41472_() { return foodProperties != null; }

    /** getFoodProperties */
    public FoodProperties m_41473_() { return foodProperties; }

    public static class Properties {
        FoodProperties foodProperties;

        /** food */
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }
    }

    /** use: a plain item does nothing */
    public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(net.minecraft.world.level.Level level,
            net.minecraft.world.entity.player.Player player, net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }

    /** Forge's initializeClient: hands on the item's client extension; a plain item hands on none */
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
}
