/*
 * Registers the client-side rendering for the mod's block entities. Each of five block entity
 * types is bound through BlockEntityRenderers.m_173590_ to a renderer constructor, and the single
 * context parameter of each constructor fits the factory shape that call expects. Four blocks are
 * then passed with RenderType.m_110466_() to the platform service. Every type and block is fetched
 * with get() only when registerBlockEntityRenderers runs.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.HybridAquaticBlockEntityTypes
import dev.ixsarix.aquatic.platform.ClientServices
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers
import net.minecraft.world.level.block.Block

object HybridAquaticBlockEntityRenderers {
    fun registerBlockEntityRenderers() {
        BlockEntityRenderers.m_173590_(
            HybridAquaticBlockEntityTypes.ANEMONE.get(),
            ::AnemoneBlockEntityRenderer,
        )

        BlockEntityRenderers.m_173590_(
            HybridAquaticBlockEntityTypes.GIANT_GREEN_ANEMONE.get(),
            ::GiantGreenAnemoneBlockEntityRenderer
        )

        BlockEntityRenderers.m_173590_(
            HybridAquaticBlockEntityTypes.STRAWBERRY_ANEMONE.get(),
            ::StrawberryAnemoneBlockEntityRenderer
        )

        BlockEntityRenderers.m_173590_(
            HybridAquaticBlockEntityTypes.MESSAGE_IN_A_BOTTLE.get(),
            ::MessageInABottleBlockEntityRenderer
        )

        BlockEntityRenderers.m_173590_(
            HybridAquaticBlockEntityTypes.BUOY.get(),
            ::BuoyBlockEntityRenderer
        )

        // Only the three anemones and the message in a bottle are listed here, so the buoy block
        // is not given this render type.
        ClientServices.PLATFORM.registerBlockRenderers(
            RenderType.m_110466_(),
            HybridAquaticBlocks.ANEMONE.get(),
            HybridAquaticBlocks.GIANT_GREEN_ANEMONE.get(),
            HybridAquaticBlocks.STRAWBERRY_ANEMONE.get(),
            HybridAquaticBlocks.MESSAGE_IN_A_BOTTLE.get(),
        )
    }
}
