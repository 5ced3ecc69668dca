/*
 * Draws the strawberry anemone block entity through GeckoLib's GeoBlockRenderer using
 * StrawberryAnemoneBlockEntityModel. It first sets the pose stack from the block state's
 * field_11177 and field_12555 values. A yaw by facing applies only to the field_12471 face, and a
 * per-face turn and offset follow it. The superclass render then draws the model with those
 * transforms. The transforms are enclosed by method_22903 before them and method_22909 after the
 * render.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import dev.ixsarix.aquatic.block.entity.StrawberryAnemoneBlockEntity
import dev.ixsarix.aquatic.client.model.block.entity.StrawberryAnemoneBlockEntityModel

import net.minecraft.class_2350
import net.minecraft.class_2383
import net.minecraft.class_2738
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5614
import net.minecraft.class_7833

import software.bernie.geckolib.renderer.GeoBlockRenderer

class StrawberryAnemoneBlockEntityRenderer(context: class_5614.class_5615) : GeoBlockRenderer<StrawberryAnemoneBlockEntity>(StrawberryAnemoneBlockEntityModel()) {
    override fun method_3569(animatable: StrawberryAnemoneBlockEntity, partialTick: Float, poseStack: class_4587, bufferSource: class_4597, packedLight: Int, packedOverlay: Int) {
        val state = animatable.method_11010()

        val facing = state.method_11654(class_2383.field_11177)
        val face = state.method_11654(class_2741.field_12555)

        poseStack.method_22903()
        // Only the field_12471 face turns by facing, and any other facing falls back to 0.
        if (face == class_2738.field_12471) {
            val yaw = when (facing) {
                class_2350.field_11043 -> 180f
                class_2350.field_11035 -> 0f
                class_2350.field_11039 -> -90f
                class_2350.field_11034 -> 90f
                else -> 0f
            }
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(yaw))
        }

        // The face picks one branch. The field_12471 branch reads facing again, so its offset
        // always matches the yaw chosen above.
        the@ when (face) {
            class_2738.field_12473 -> {
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(180f))
                poseStack.method_22904(0.0, -1.0, -1.0)
            }
            class_2738.field_12471 -> {
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(90f))
                // Facing has one value, so at most one offset applies. Example: field_11034 gets a
                // 90 yaw, the 90 turn about field_40714, then (-1, 0, -1). A facing outside these
                // four gets no offset.
                if (facing == class_2350.field_11043) {
                    poseStack.method_22904(-1.0, -1.0, -1.0)
                }
                if (facing == class_2350.field_11035) {
                    poseStack.method_22904(0.0, 0.0, -1.0)
                }
                if (facing == class_2350.field_11034) {
                    poseStack.method_22904(-1.0, 0.0, -1.0)
                }
                if (facing == class_2350.field_11039) {
                    poseStack.method_22904(0.0, -1.0, -1.0)
                }
            }
            class_2738.field_12475 -> {
                poseStack.method_22907(class_7833.field_40714.rotationDegrees(0f))
            }
        }

        // The render runs inside the span opened by method_22903, so it draws the turned model
        // before method_22909 closes it.
        super.method_3569(animatable, partialTick, poseStack, bufferSource, packedLight, packedOverlay)
        poseStack.method_22909()
    }
}
