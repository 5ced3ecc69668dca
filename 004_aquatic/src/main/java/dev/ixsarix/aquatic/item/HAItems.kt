package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.item.Item
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAItems {
    val ITEMS: DeferredRegister<Item> = DeferredRegister.create(ForgeRegistries.ITEMS, HybridAquatic.MOD_ID)

    val MACKEREL: RegistryObject<Item> = ITEMS.register("mackerel") { Item(Item.Properties()) }
    val FLASHLIGHT_FISH: RegistryObject<Item> = ITEMS.register("flashlight_fish") { Item(Item.Properties()) }
}
