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

    /** getDescriptionId: item.namespace.path */
    public String m_5524_() { return net.minecraft.Util.m_137492_("item", net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(this)); }

    /** getDescriptionId(stack) */
    public String m_5671_(ItemStack stack) { return m_5524_(); }

    /** appendHoverText: a plain item adds no lines */
    public void m_7373_(ItemStack stack, net.minecraft.world.level.Level level, java.util.List<net.minecraft.network.chat.Component> tooltip, TooltipFlag flag) {}

    /** Forge: gives the item's client-side hooks to the consumer (none by default). */
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientItemExtensions> consumer) {}
}
