/*
 * Returns a per-variant key for the bottle item, adding a suffix like ".jar" to the base key
 * according to the variant stored under the stack's BlockEntityTag.
 */
package dev.ixsarix.aquatic.item

import dev.ixsarix.aquatic.block.HABlocks
import dev.ixsarix.aquatic.block.MessageInABottleBlock
import net.minecraft.class_1792
import net.minecraft.class_1799

class MessageInABottleItem(settings: class_1792.class_1793) : PlaceableInWaterItem(HABlocks.MESSAGE_IN_A_BOTTLE.get(), settings) {
    override fun method_7866(stack: class_1799): String {
        val key = method_7876()

        // A missing tag passes an empty id to byId, and any variant not listed below returns the
        // plain key.
        return when (MessageInABottleBlock.Variant.byId(stack.method_7941("BlockEntityTag")?.method_10558(
            "variant") ?: "")) {
            MessageInABottleBlock.Variant.JAR -> "$key.jar"
            MessageInABottleBlock.Variant.LONGNECK -> "$key.longneck"
            MessageInABottleBlock.Variant.POTION -> "$key.potion"
            MessageInABottleBlock.Variant.WINE -> "$key.wine"
            else -> key
        }
    }
}
