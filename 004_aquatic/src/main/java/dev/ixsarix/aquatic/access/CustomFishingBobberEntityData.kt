package dev.ixsarix.aquatic.access

import net.minecraft.world.item.ItemStack

/**
 * The lure a fishing hook was cast with; a mixin keeps it on the host's FishingHook.
 */
interface CustomFishingBobberEntityData {
    fun `hybrid_aquatic$setLureItem`(stack: ItemStack)

    fun `hybrid_aquatic$getLureItem`(): ItemStack
}
