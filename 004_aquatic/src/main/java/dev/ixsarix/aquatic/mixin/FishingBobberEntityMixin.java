/*
 * A mixin that adds a lure stack field to every fishing hook and exposes it through the data
 * interface's setter and getter, so other code can record and read the lure.
 */
package dev.ixsarix.aquatic.mixin;

import dev.ixsarix.aquatic.access.CustomFishingBobberEntityData;

import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Keeps on each fishing hook the lure it was cast with.
 */
@Mixin(FishingHook.class)
public abstract class FishingBobberEntityMixin implements CustomFishingBobberEntityData {
    @Unique
    private ItemStack hybrid_aquatic$lureItem = ItemStack.f_41583_;

    @Override
    public void hybrid_aquatic$setLureItem(ItemStack stack) {
        // Stores the given stack itself, whichever stack it is.
        this.hybrid_aquatic$lureItem = stack;
    }

    @Override
    public ItemStack hybrid_aquatic$getLureItem() {
        return this.hybrid_aquatic$lureItem;
    }
}
