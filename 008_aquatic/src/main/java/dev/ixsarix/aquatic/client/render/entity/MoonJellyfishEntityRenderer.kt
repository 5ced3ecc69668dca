/*
 * Renders the moon jellyfish with GeckoLib and MoonJellyfishEntityModel, applying a
 * getScaleAdjustment size to the pose stack before the inherited rendering.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.MoonJellyfishEntityModel
import dev.ixsarix.aquatic.entity.jellyfish.HybridAquaticJellyfishEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

/**
 * Client-only through Fabric's Environment annotation, and it shares HybridAquaticJellyfishEntity
 * as its entity type with the other jellyfish renderers.
 */
@Environment(EnvType.CLIENT)
class MoonJellyfishEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticJellyfishEntity>(context, MoonJellyfishEntityModel()) {
    /**
     * entity!! and poseStack!! throw a NullPointerException on null; the remaining parameters are
     * handed to super exactly as received.
     */
    override fun method_3936(entity: HybridAquaticJellyfishEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticJellyfishEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
