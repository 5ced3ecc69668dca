/*
 * Renders the mantis shrimp critter with GeckoLib and MantisShrimpEntityModel, using a low motion
 * threshold and a per-entity size on the pose stack.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.MantisShrimpEntityModel
import dev.ixsarix.aquatic.entity.critter.HybridAquaticCritterEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

@Environment(EnvType.CLIENT)
class MantisShrimpEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticCritterEntity>(context, MantisShrimpEntityModel()) {
    /**
     * At 0.0025F, a tenth of Karkinos's 0.025F, little movement is needed before GeckoLib treats
     * the entity as moving.
     */
    override fun getMotionAnimThreshold(animatable: HybridAquaticCritterEntity?): Float {
        return 0.0025F
    }

    /**
     * Force-unwraps entity and poseStack, so a null in either throws before the inherited call.
     */
    override fun method_3936(entity: HybridAquaticCritterEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticCritterEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
