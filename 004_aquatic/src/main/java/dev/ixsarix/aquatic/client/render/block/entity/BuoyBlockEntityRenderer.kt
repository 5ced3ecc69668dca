/*
 * Draws buoy block entities with GeckoLib. Each renderer gets its own BuoyBlockEntityModel, so its
 * files come from the buoy paths.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import dev.ixsarix.aquatic.block.entity.BuoyBlockEntity
import dev.ixsarix.aquatic.client.model.block.entity.BuoyBlockEntityModel
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider
import software.bernie.geckolib.renderer.GeoBlockRenderer

class BuoyBlockEntityRenderer(context: BlockEntityRendererProvider.Context) :
    GeoBlockRenderer<BuoyBlockEntity>(BuoyBlockEntityModel())
