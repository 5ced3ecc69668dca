/*
 * Provides the item form of the message-in-a-bottle block, placed through PlaceableInWaterItem,
 * with a translation key that follows the variant stored on the stack and client rendering handed
 * to a custom item renderer.
 */
package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.MessageInABottleBlock
import dev.ixsarix.aquatic.client.render.item.ItemRendererExtension
import dev.ixsarix.aquatic.client.render.item.MessageInABottleBlockItemRenderer

import java.util.function.Consumer

import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack
import net.minecraftforge.client.extensions.common.IClientItemExtensions

class MessageInABottleItem(settings: Item.Properties) : PlaceableInWaterItem(HABlocks.MESSAGE_IN_A_BOTTLE.get(), settings) {
    override fun m_5671_(stack: ItemStack): String {
        // Reads the variant id from the stack's BlockEntityTag compound, and a missing tag still
        // yields an id for Variant.byId.
        val id = stack.m_41737_("BlockEntityTag")?.m_128461_("variant") ?: ""
        val variant = MessageInABottleBlock.Variant.byId(id)
        val key = this.m_5524_()
        // JAR and LONGNECK add a suffix to the base key, so a base key K gives K.jar or
        // K.longneck, and any other variant keeps K.
        return when (variant) {
            MessageInABottleBlock.Variant.JAR -> "${key}.jar"

            MessageInABottleBlock.Variant.LONGNECK -> "${key}.longneck"

            else -> key
        }
    }

    override fun initializeClient(consumer: Consumer<IClientItemExtensions>) {
        // A constructor reference is passed, so ItemRendererExtension decides when the renderer is
        // created.
        consumer.accept(ItemRendererExtension(::MessageInABottleBlockItemRenderer))
    }
}
