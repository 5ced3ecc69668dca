/*
 * Registers the mod's items on one deferred register. These are plain items, block items that wrap
 * blocks from the block registries, tool and message items, one piece per armor type for two armor
 * sets, and block items with their own stack renderer. Each supplier runs when the register fires,
 * so every block.get() is read then and not while the object initialises. A rendered block item
 * hands the client an ItemRendererExtension, which builds its renderer on first use. Each val
 * keeps the RegistryObject through which the item is reached.
 */
package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.HybridAquatic
import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.HAPlatformBlocks
import dev.ixsarix.aquatic.client.render.item.AnemoneBlockItemRenderer
import dev.ixsarix.aquatic.client.render.item.GiantGreenAnemoneBlockItemRenderer
import dev.ixsarix.aquatic.client.render.item.ItemRendererExtension
import dev.ixsarix.aquatic.client.render.item.StrawberryAnemoneBlockItemRenderer
import dev.ixsarix.aquatic.item.armor.SeashellArmorItem
import dev.ixsarix.aquatic.item.armor.TurtleArmorItem
import dev.ixsarix.aquatic.item.coral.CoralAxeItem
import dev.ixsarix.aquatic.item.coral.CoralBladeItem
import dev.ixsarix.aquatic.item.coral.CoralHoeItem
import dev.ixsarix.aquatic.item.coral.CoralPickaxeItem
import dev.ixsarix.aquatic.item.coral.CoralShovelItem
import java.util.function.Consumer
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer
import net.minecraft.world.item.ArmorItem
import net.minecraft.world.item.BlockItem
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.minecraftforge.client.extensions.common.IClientItemExtensions
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import net.minecraftforge.registries.RegistryObject

object HAItems {
    /**
     * Must stay above every val, since the object initialises in order and each val registers on
     * it.
     */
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

    /**
     * block.get() sits inside the supplier; called outside it, the block's RegistryObject would be
     * read before registration has filled it.
     */
    private fun blockItem(name: String, block: RegistryObject<out Block>): RegistryObject<BlockItem> =
        ITEMS.register(name) { BlockItem(block.get(), Item.Properties()) }

    val MACKEREL: RegistryObject<Item> = ITEMS.register("mackerel") { Item(Item.Properties()) }
    val FLASHLIGHT_FISH: RegistryObject<Item> = ITEMS.register("flashlight_fish") { Item(Item.Properties()) }

    /**
     * Typed as plain Item, while the message bottle below keeps its subclass type.
     */
    val SEA_MESSAGE_BOOK: RegistryObject<Item> = ITEMS.register("sea_message_book") { SeaMessageBookItem(Item.Properties()) }

    val MESSAGE_IN_A_BOTTLE: RegistryObject<MessageInABottleItem> = ITEMS.register("message_in_a_bottle") { MessageInABottleItem(Item.Properties()) }

    /**
     * A plain material item, registered next to the coral tools.
     */
    val CORAL_CHUNK: RegistryObject<Item> = ITEMS.register("coral_chunk") { Item(Item.Properties()) }
    val CORAL_AXE: RegistryObject<CoralAxeItem> = ITEMS.register("coral_axe") { CoralAxeItem(Item.Properties()) }
    val CORAL_BLADE: RegistryObject<CoralBladeItem> = ITEMS.register("coral_blade") { CoralBladeItem(Item.Properties()) }
    val CORAL_HOE: RegistryObject<CoralHoeItem> = ITEMS.register("coral_hoe") { CoralHoeItem(Item.Properties()) }
    val CORAL_PICKAXE: RegistryObject<CoralPickaxeItem> = ITEMS.register("coral_pickaxe") { CoralPickaxeItem(Item.Properties()) }
    val CORAL_SHOVEL: RegistryObject<CoralShovelItem> = ITEMS.register("coral_shovel") { CoralShovelItem(Item.Properties()) }

    /**
     * One piece per armor slot; the armor classes leave only the slot open, so each piece is a bare subclass.
     */
    val SEASHELL_ARMOR: Map<ArmorItem.Type, RegistryObject<SeashellArmorItem>> = ArmorItem.Type.entries.associateWith { type ->
        ITEMS.register("seashell_${type.m_266355_()}") { object : SeashellArmorItem(type, Item.Properties()) {} }
    }
    /**
     * Keyed by ArmorItem.Type, with one registration per entry; each name is the prefix plus
     * m_266355_ of the type.
     */
    val TURTLE_ARMOR: Map<ArmorItem.Type, RegistryObject<TurtleArmorItem>> = ArmorItem.Type.entries.associateWith { type ->
        ITEMS.register("turtle_${type.m_266355_()}") { object : TurtleArmorItem(type, Item.Properties()) {} }
    }

    /**
     * A constructor reference serves as the renderer factory, so nothing is built until the client
     * needs it.
     */
    val ANEMONE = renderedBlockItem("anemone", HABlocks.ANEMONE, ::AnemoneBlockItemRenderer)
    val GIANT_GREEN_ANEMONE = renderedBlockItem("giant_green_anemone", HABlocks.GIANT_GREEN_ANEMONE, ::GiantGreenAnemoneBlockItemRenderer)
    val STRAWBERRY_ANEMONE = renderedBlockItem("strawberry_anemone", HABlocks.STRAWBERRY_ANEMONE, ::StrawberryAnemoneBlockItemRenderer)

    /** A block item whose stacks [renderer] draws. */
    private fun renderedBlockItem(name: String, block: RegistryObject<out Block>, renderer: () -> BlockEntityWithoutLevelRenderer): RegistryObject<BlockItem> =
        ITEMS.register(name) {
            // An anonymous subclass, because the client extension hook is an override on the item.
            object : BlockItem(block.get(), Item.Properties()) {
                /**
                 * Each call wraps the same factory in a new extension, which builds its own
                 * renderer lazily.
                 */
                override fun initializeClient(consumer: Consumer<IClientItemExtensions>) = consumer.accept(ItemRendererExtension(renderer))
            }
        }
}
