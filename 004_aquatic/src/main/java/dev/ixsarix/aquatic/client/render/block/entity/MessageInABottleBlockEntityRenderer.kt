/*
 * Draws bottles with GeckoLib through MessageInABottleBlockEntityModel. That model picks each
 * block entity's files by its variant, e.g. jar gives message_in_a_bottle_jar.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import dev.ixsarix.aquatic.block.entity.MessageInABottleBlockEntity
import dev.ixsarix.aquatic.client.model.block.entity.MessageInABottleBlockEntityModel
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import software.bernie.geckolib.renderer.GeoBlockRenderer

class MessageInABottleBlockEntityRenderer(context: BlockEntityRendererProvider.Context) :
    GeoBlockRenderer<MessageInABottleBlockEntity>(MessageInABottleBlockEntityModel())
