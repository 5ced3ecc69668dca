package dev.ixsarix.aquatic.client.model.entity.shark

import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity

import net.minecraft.class_1297
import net.minecraft.class_310
import net.minecraft.class_3532

import software.bernie.geckolib.animation.AnimationState
import software.bernie.geckolib.model.GeoModel

import kotlin.math.abs

/**
 * Shared base for shark models. Every resource path is built from id, so each species keeps its
 * files in folders named after that id.
 */
abstract class HybridAquaticSharkEntityModel<T : HybridAquaticSharkEntity>(
    private val id: String,
) : GeoModel<T>() {
    override fun getModelResource(animatable: T) = CommonClass.locate("geo/shark/$id/$id.geo.json")
    override fun getTextureResource(animatable: T) = CommonClass.locate("textures/entity/shark/$id/$id.png")
    /**
     * Unlike the model and texture, the animation file sits directly in animations/ with no shark
     * subfolder.
     */
    override fun getAnimationResource(animatable: T) = CommonClass.locate("animations/$id.animation.json")

    /**
     * The layer name is appended to id. Layer "glow" resolves to
     * textures/entity/shark/<id>/layers/<id>_glow.png.
     */
    fun getLayerTextureResource(layer: String) = CommonClass.locate("textures/entity/shark/$id/layers/${id}_$layer.png")

    override fun setCustomAnimations(
        animatable: T,
        instanceId: Long,
        animationState: AnimationState<T>,
    ) {
        // The base animations run first, so the rolls below are added on top of the keyframed
        // rotations.
        super.setCustomAnimations(animatable, instanceId, animationState)

        val partialTicks = class_310.method_1551().method_60646().method_60636()

        fun bone(name: String) = getAnimationProcessor().getBone(name)
        val head = bone("head")
        val body = bone("body")
        val body2 = bone("body_2")
        val tail = bone("tail")
        val tailFin = bone("tail_fin")

        val mobEntity = animatable as class_1297

        val pitch = class_3532.method_16439(partialTicks, animatable.field_6004, mobEntity.method_36455())
        val adjustedPitch = class_3532.method_15363(pitch, -45f, 45f)

        val yDelta = mobEntity.method_36454() - animatable.field_5982
        // Yaw change times 3, kept within ±30. A delta of 5 gives 15, and 10 or more gives 30.
        val targetRot = class_3532.method_15363(yDelta * 3f, -30f, 30f)

        // Sharper turns ease the roll towards its target faster
        val turnSpeed = abs(yDelta)
        val dynamicLerp = class_3532.method_15363(0.05f + (turnSpeed * 0.02f), 0.05f, 0.25f)
        // currentRoll is eased on every call, not once per tick. At a delta of 5 the factor is
        // 0.05 + 0.1 = 0.15, and from 10 upward it stays at 0.25.
        animatable.currentRoll = class_3532.method_16439(dynamicLerp, animatable.currentRoll, targetRot)

        val rolling = class_3532.method_16439(partialTicks, animatable.prevRoll, animatable.currentRoll)

        // 0.017453292 is π/180, which turns degrees into radians. body_2 and the tail bend against
        // the head, and the fin swings twice as far.
        head.rotY += rolling * -0.017453292f
        body.rotX += adjustedPitch * -0.017453292f
        body.rotZ += rolling * -0.017453292f

        body2.rotY += rolling * 0.017453292f

        tail.rotY += rolling * 0.017453292f
        tailFin.rotY += rolling * 2f * 0.017453292f
    }
}
