package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.HybridAquatic
import net.minecraft.world.item.Item
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAItems {
    val ITEMS: DeferredRegister<Item> = DeferredRegister.create(ForgeRegistries.ITEMS, HybridAquatic.MOD_ID)

    val SEA_MESSAGE_BOOK: RegistryObject<Item> = ITEMS.register("sea_message_book") { SeaMessageBookItem(Item.Properties()) }
}
