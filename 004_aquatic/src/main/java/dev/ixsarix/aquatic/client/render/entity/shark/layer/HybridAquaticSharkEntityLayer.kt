/*
 * Adds a second pass over each shark that redraws its default baked model with a texture chosen by
 * the entity's overlay name. The name is lowercased and resolved through the shark model. The
 * renderer then re-renders the model with a render type and buffer built from that texture.
 */
package dev.ixsarix.aquatic.client.render.entity.shark.layer

import com.mojang.blaze3d.vertex.PoseStack
import com.mojang.blaze3d.vertex.VertexConsumer
import dev.ixsarix.aquatic.client.model.entity.shark.HybridAquaticSharkEntityModel
import dev.ixsarix.aquatic.client.render.entity.shark.HybridAquaticSharkEntityRenderer
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.RenderType
import net.minecraft.client.renderer.texture.OverlayTexture
import net.minecraft.resources.ResourceLocation
import software.bernie.geckolib.cache.`object`.BakedGeoModel
import software.bernie.geckolib.renderer.layer.GeoRenderLayer

class HybridAquaticSharkEntityLayer<T>(
    renderer: HybridAquaticSharkEntityRenderer<T>
) : GeoRenderLayer<T>(renderer) where T : HybridAquaticSharkEntity {

    private fun getLayerTextureResource(layer: String): ResourceLocation {
        // Precondition: the renderer's geoModel must be a HybridAquaticSharkEntityModel, or this
        // cast throws.
        val model = geoModel as HybridAquaticSharkEntityModel<T>

        // The lookup uses the lowercased name, so Blue and blue resolve to the same texture.
        return model.getLayerTextureResource(layer.lowercase())
    }

    override fun render(
        poseStack: PoseStack,
        animatable: T,
        bakedModel: BakedGeoModel,
        renderType: RenderType,
        bufferSource: MultiBufferSource,
        buffer: VertexConsumer,
        partialTick: Float,
        packedLight: Int,
        packedOverlay: Int
    ) {
        // Entities with an empty overlay name draw nothing extra from this layer.
        if (animatable.overlayTextureName.isEmpty()) return

        val layerTexture = getLayerTextureResource(animatable.overlayTextureName)
        val layerRenderType = RenderType.m_110473_(layerTexture)

        // The incoming renderType and buffer are not used. This pass passes overlay f_118083_,
        // full colour 1,1,1,1 and the unchanged packed light.
        renderer.reRender(
            getDefaultBakedModel(animatable),
            poseStack, bufferSource, animatable,
            layerRenderType, bufferSource.m_6299_(layerRenderType), partialTick, packedLight,
            OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F
        )
    }

}
