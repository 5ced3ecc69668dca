/*
 * Renders the Karkinos critter with GeckoLib and KarkinosEntityModel, first passing a per-entity
 * size from getScaleAdjustment to the pose stack.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.KarkinosEntityModel
import dev.ixsarix.aquatic.entity.critter.HybridAquaticCritterEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

@Environment(EnvType.CLIENT)
class KarkinosEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticCritterEntity>(context, KarkinosEntityModel()) {
    /**
     * GeckoLib checks the entity's movement against this threshold when deciding whether it is
     * moving; 0.025F is ten times the 0.0025F that the other critter renderers use, so more
     * movement is needed here.
     */
    override fun getMotionAnimThreshold(animatable: HybridAquaticCritterEntity?): Float {
        return 0.025F
    }

    /**
     * A null entity or poseStack throws at the !! before super is reached.
     */
    override fun method_3936(entity: HybridAquaticCritterEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticCritterEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
