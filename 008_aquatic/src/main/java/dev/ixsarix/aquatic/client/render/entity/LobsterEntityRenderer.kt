/*
 * Renders the lobster critter with GeckoLib and LobsterEntityModel, lowering the motion threshold
 * and adjusting the pose stack by a per-entity size.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.LobsterEntityModel
import dev.ixsarix.aquatic.entity.critter.HybridAquaticCritterEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

@Environment(EnvType.CLIENT)
class LobsterEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticCritterEntity>(context, LobsterEntityModel()) {
    /**
     * GeckoLib compares movement against this value when deciding whether the entity is moving, so
     * at 0.0025F very small movement still registers.
     */
    override fun getMotionAnimThreshold(animatable: HybridAquaticCritterEntity?): Float {
        return 0.0025F
    }

    /**
     * 0.05F is passed to getScaleAdjustment here, the same as the other renderers alongside it
     * except MorayEelEntityRenderer, which uses 0.075F.
     */
    override fun method_3936(entity: HybridAquaticCritterEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticCritterEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
