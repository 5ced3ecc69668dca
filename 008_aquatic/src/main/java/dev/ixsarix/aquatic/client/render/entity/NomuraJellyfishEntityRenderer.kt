/*
 * Renders the Nomura jellyfish with GeckoLib and NomuraJellyfishEntityModel, sizing it through
 * HybridAquaticJellyfishEntity.getScaleAdjustment with 0.05F.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.NomuraJellyfishEntityModel
import dev.ixsarix.aquatic.entity.jellyfish.HybridAquaticJellyfishEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

/**
 * Client-only through Fabric's Environment annotation; it keeps the inherited motion threshold,
 * like the other jellyfish renderers.
 */
@Environment(EnvType.CLIENT)
class NomuraJellyfishEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticJellyfishEntity>(context, NomuraJellyfishEntityModel()) {
    /**
     * The size is set on poseStack before super so the inherited call gets the changed stack; a
     * null entity or poseStack throws at the !!.
     */
    override fun method_3936(entity: HybridAquaticJellyfishEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticJellyfishEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
