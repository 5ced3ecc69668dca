/*
 * Renders the moray eel with GeckoLib and MorayEelEntityModel, applying a size from
 * HybridAquaticFishEntity.getScaleAdjustment to the pose stack.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.MorayEelEntityModel
import dev.ixsarix.aquatic.entity.fish.HybridAquaticFishEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

@Environment(EnvType.CLIENT)
class MorayEelEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticFishEntity>(context, MorayEelEntityModel()) {
    override fun method_3936(entity: HybridAquaticFishEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        // Unlike the other renderers alongside it, this passes 0.075F rather than 0.05F to
        // getScaleAdjustment, so this is the value to change to alter the eel's adjustment alone.
        val size = HybridAquaticFishEntity.getScaleAdjustment(entity!!, 0.075F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
