/*
 * Draws GeckoLib shark entities, optionally attaching an auto-glowing layer and applying
 * per-entity scaling before the superclass render runs.
 */
package dev.ixsarix.aquatic.client.render.entity.shark

import com.mojang.blaze3d.vertex.PoseStack
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity
import net.minecraft.client.renderer.MultiBufferSource
import net.minecraft.client.renderer.entity.EntityRendererProvider
import software.bernie.geckolib.model.GeoModel
import software.bernie.geckolib.renderer.GeoEntityRenderer
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer

open class HybridAquaticSharkEntityRenderer<T : HybridAquaticSharkEntity>(
    context: EntityRendererProvider.Context,
    model: GeoModel<T>,
    private val variableSize: Boolean = false,
    canGlow: Boolean = false
) : GeoEntityRenderer<T>(context, model) {

    init {
        // The glow layer is attached once, at construction, so canGlow cannot be switched on or
        // off for an existing renderer.
        if (canGlow) {
            addRenderLayer(AutoGlowingGeoLayer(this))
        }
    }

    override fun getDeathMaxRotation(animatable: T): Float {
        // Every shark uses 180 as its death-rotation limit, whatever the animatable.
        return 180f
    }

    override fun m_7392_(
        entity: T,
        entityYaw: Float,
        partialTick: Float,
        poseStack: PoseStack,
        bufferSource: MultiBufferSource,
        packedLight: Int
    ) {
        if (variableSize) {
            // Applies extraScale on all three axes to the incoming pose stack before super draws,
            // so it affects everything drawn through that stack; when variableSize is false the
            // helper is never called.
            val extraScale = HybridAquaticSharkEntity.getScaleAdjustment(entity, 0.05F)
            poseStack.m_85841_(extraScale, extraScale, extraScale)
        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }

}
