/*
 * Renders the mahi-mahi fish with GeckoLib and MahiMahiEntityModel, applying a size from
 * HybridAquaticFishEntity.getScaleAdjustment to the pose stack.
 */
package dev.ixsarix.aquatic.client.render.entity

import dev.ixsarix.aquatic.client.model.entity.MahiMahiEntityModel
import dev.ixsarix.aquatic.entity.fish.HybridAquaticFishEntity
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5617
import software.bernie.geckolib.renderer.GeoEntityRenderer

@Environment(EnvType.CLIENT)
class MahiMahiEntityRenderer(context: class_5617.class_5618) : GeoEntityRenderer<HybridAquaticFishEntity>(context, MahiMahiEntityModel()) {
    /**
     * The poseStack change comes before super so that the inherited call receives the stack in its
     * modified state; entityYaw, partialTick, bufferSource and packedLight pass through untouched.
     */
    override fun method_3936(entity: HybridAquaticFishEntity?, entityYaw: Float, partialTick: Float, poseStack: class_4587?, bufferSource: class_4597?, packedLight: Int) {
        val size = HybridAquaticFishEntity.getScaleAdjustment(entity!!, 0.05F)
        poseStack!!.method_22905(size, size, size)
        super.method_3936(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight)
    }
}
