/*
 * Draws the entity held in a FishingPlaqueBlockEntity at the plaque's position. It first turns the
 * matrix stack by the block's field_12481 value, so the entity lines up with the facing set when
 * FishingPlaque was placed, and then hands the drawing to the dispatcher taken from the render
 * context.
 */
package dev.ixsarix.aquatic.client.render.block.entity

import dev.ixsarix.aquatic.block.HybridAquaticBlocks
import dev.ixsarix.aquatic.block.entity.FishingPlaqueBlockEntity

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5614
import net.minecraft.class_7833
import net.minecraft.class_827
import net.minecraft.class_898

@Environment(EnvType.CLIENT)
class FishingPlaqueBlockEntityRenderer(ctx: class_5614.class_5615) : class_827<FishingPlaqueBlockEntity> {
    private val dispatcher: class_898 = ctx.method_43334()

    override fun method_3569(entity: FishingPlaqueBlockEntity?, tickDelta: Float, matrices: class_4587?, vertexConsumers: class_4597?, light: Int, overlay: Int) {
        // Each ?. step yields null if the entity or its world is missing, and the !! on the next
        // line then throws.
        val state = entity?.method_10997()?.method_8320(entity.method_11016())

        // Draws only while the block at that position is still HybridAquaticBlocks.FISHING_PLAQUE
        // and an entity is stored.
        if (state!!.method_27852(HybridAquaticBlocks.FISHING_PLAQUE) && entity.storedEntity != null) {
            applyTransformation(state, matrices!!)
            dispatcher.method_3954(entity.storedEntity, 0.0, 0.0, 0.0, 0.0f, tickDelta, matrices, vertexConsumers, light)
        }
    }

    private fun applyTransformation(state: class_2680, stack: class_4587) {
        // Only field_11043, field_11035 and field_11039 move the stack. field_11034, field_11036
        // and field_11033 leave it unchanged.
        when (state.method_11654(class_2741.field_12481) as class_2350?) {
            class_2350.field_11043 -> {
                stack.method_22907(class_7833.field_40716.rotationDegrees(90f))
                // The translation runs after the rotation, so its offsets follow the rotated axes,
                // and swapping the two calls would move the entity elsewhere.
                stack.method_22904(-0.75, 0.25, 0.45)
            }
            class_2350.field_11035 -> {
                stack.method_22907(class_7833.field_40716.rotationDegrees(-90f))
            }
            class_2350.field_11039 -> {
                stack.method_22907(class_7833.field_40716.rotationDegrees(180f))
            }
            class_2350.field_11034 -> {
                // Do nothing.
            }
            class_2350.field_11036 -> {
                // Do nothing.
            }
            class_2350.field_11033 -> {
                // Do nothing.
            }
            else -> {
                // Reached when the cast property value is null or matches none of the six listed
                // values. The stack stays unchanged and a line goes to standard output.
                println("Somehow, some way you achieved an impossible state. Good job.")
            }
        }
    }
}
