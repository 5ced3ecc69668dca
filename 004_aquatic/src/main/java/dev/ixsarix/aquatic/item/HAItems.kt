package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.HAPlatformBlocks
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAItems {
    val ITEMS: DeferredRegister<Item> = DeferredRegister.create(ForgeRegistries.ITEMS, HybridAquatic.MOD_ID)

    val GIANT_THERMAL_VENT = blockItem("giant_thermal_vent", HABlocks.GIANT_THERMAL_VENT)
    val BUOY = blockItem("buoy", HABlocks.BUOY)
    val CATTAIL = blockItem("cattail", HAPlatformBlocks.CATTAIL)
    val CLAM = blockItem("clam", HABlocks.CLAM)
    val CRYSTALLINE_SULFUR = blockItem("crystalline_sulfur", HABlocks.CRYSTALLINE_SULFUR)
    val GLOWSLIME = blockItem("glowslime", HABlocks.GLOWSLIME)
    val GLOWSTICK = blockItem("glowstick", HABlocks.GLOWSTICK)
    val GRASSY_SAND = blockItem("grassy_sand", HABlocks.GRASSY_SAND)
    val TUBE_SPONGE = blockItem("tube_sponge", HABlocks.TUBE_SPONGE)
    val WATER_LETTUCE = blockItem("water_lettuce", HABlocks.WATER_LETTUCE)

    private fun blockItem(name: String, block: RegistryObject<out Block>): RegistryObject<BlockItem> =
        ITEMS.register(name) { BlockItem(block.get(), Item.Properties()) }

    val MACKEREL: RegistryObject<Item> = ITEMS.register("mackerel") { Item(Item.Properties()) }
    val FLASHLIGHT_FISH: RegistryObject<Item> = ITEMS.register("flashlight_fish") { Item(Item.Properties()) }

    val SEA_MESSAGE_BOOK: RegistryObject<Item> = ITEMS.register("sea_message_book") { SeaMessageBookItem(Item.Properties()) }
}
