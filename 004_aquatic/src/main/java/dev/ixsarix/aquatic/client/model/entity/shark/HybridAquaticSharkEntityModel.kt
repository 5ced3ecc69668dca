/*
 * Abstract GeckoLib GeoModel for the shark entities. The constructor's id builds the geometry,
 * texture, animation and layer texture paths through CommonClass.locate. setCustomAnimations adds
 * pitch and roll on top of the played animation. Each pass derives a target roll from the change
 * between the entity's two yaw values and eases the entity's currentRoll toward it. It then adds
 * the roll to the head, body and tail bones. Because currentRoll lives on the entity, every
 * animation pass writes entity state.
 */
package dev.ixsarix.aquatic.client.model.entity.shark

import dev.ixsarix.aquatic.CommonClass
import dev.ixsarix.aquatic.entity.shark.HybridAquaticSharkEntity

import net.minecraft.client.Minecraft
import net.minecraft.util.Mth

import software.bernie.geckolib.core.animation.AnimationState
import software.bernie.geckolib.model.GeoModel

import kotlin.math.abs

abstract class HybridAquaticSharkEntityModel<T : HybridAquaticSharkEntity>(
    private val id: String,
) : GeoModel<T>() {
    override fun getModelResource(animatable: T) = CommonClass.locate("geo/shark/$id/$id.geo.json")
    override fun getTextureResource(animatable: T) = CommonClass.locate("textures/entity/shark/$id/$id.png")
    override fun getAnimationResource(animatable: T) = CommonClass.locate("animations/$id.animation.json")

    /**
     * Example: with id "tiger" and layer "stripes", the path is
     * textures/entity/shark/tiger/layers/tiger_stripes.png.
     */
    fun getLayerTextureResource(layer: String) = CommonClass.locate("textures/entity/shark/$id/layers/${id}_$layer.png")

    override fun setCustomAnimations(
        animatable: T,
        instanceId: Long,
        animationState: AnimationState<T>,
    ) {
        super.setCustomAnimations(animatable, instanceId, animationState)

        val partialTicks = Minecraft.m_91087_().m_91297_()

        fun bone(name: String) = getAnimationProcessor().getBone(name)
        val head = bone("head")
        val body = bone("body")
        val body2 = bone("body_2")
        val tail = bone("tail")
        val tailFin = bone("tail_fin")

        val pitch = Mth.m_14179_(partialTicks, animatable.f_19860_, animatable.m_146909_())
        val adjustedPitch = Mth.m_14036_(pitch, -45f, 45f)

        val yDelta = animatable.m_146908_() - animatable.f_19859_
        val targetRot = Mth.m_14036_(yDelta * 3f, -30f, 30f)

        // Sharper turns ease the roll towards its target faster
        val turnSpeed = abs(yDelta)
        // Example: a yDelta of 5 gives 0.05 + 5 × 0.02 = 0.15 before the m_14036_ call with bounds
        // 0.05 and 0.25.
        val dynamicLerp = Mth.m_14036_(0.05f + (turnSpeed * 0.02f), 0.05f, 0.25f)
        animatable.currentRoll = Mth.m_14179_(dynamicLerp, animatable.currentRoll, targetRot)

        val rolling = Mth.m_14179_(partialTicks, animatable.prevRoll, animatable.currentRoll)

        head.rotY += rolling * -0.017453292f
        body.rotX += adjustedPitch * -0.017453292f
        body.rotZ += rolling * -0.017453292f

        body2.rotY += rolling * 0.017453292f

        tail.rotY += rolling * 0.017453292f
        // The tail fin gets twice the tail's roll. body_2 and tail take the roll with the opposite
        // sign to head and body.
        tailFin.rotY += rolling * 2f * 0.017453292f
    }
}
