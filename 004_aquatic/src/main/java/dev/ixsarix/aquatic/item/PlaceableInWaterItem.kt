package dev.ixsarix.aquatic.item

import net.minecraft.world.item.Item
import net.minecraft.world.item.PlaceOnWaterBlockItem
import net.minecraft.world.level.block.Block

/**
 * A block item placed on the water surface, as the lily pad is.
 */
open class PlaceableInWaterItem(block: Block, settings: Item.Properties) : PlaceOnWaterBlockItem(block, settings)
