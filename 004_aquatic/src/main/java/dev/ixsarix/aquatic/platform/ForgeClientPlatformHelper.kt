/*
 * Implements IClientPlatformHelper on Forge by setting each given block's render layer through
 * ItemBlockRenderTypes; an empty vararg does nothing.
 */
package dev.ixsarix.aquatic.platform

import net.minecraft.client.renderer.ItemBlockRenderTypes
import net.minecraft.client.renderer.RenderType
import net.minecraft.world.level.block.Block

class ForgeClientPlatformHelper : IClientPlatformHelper {
    override fun registerBlockRenderers(renderType: RenderType, vararg blocks: Block) {
        blocks.forEach { ItemBlockRenderTypes.setRenderLayer(it, renderType) }
    }
}
