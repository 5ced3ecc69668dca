package dev.ixsarix.aquatic.fog

import dev.ixsarix.aquatic.effect.HAMobEffects
import net.minecraft.client.renderer.FogRenderer
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity

/**
 * Clarity's fog under water: it ends at the far plane. (Only the end is moved: the fog mixin runs once the
 * host has read the start.)
 */
class ClarityFogModifier : FogRenderer.MobEffectFogFunction {
    override fun m_213948_(): MobEffect = HAMobEffects.CLARITY.get()

    override fun m_213725_(fogData: FogRenderer.FogData, entity: LivingEntity, effectInstance: MobEffectInstance, farPlaneDistance: Float, partialTick: Float) {
        fogData.f_234201_ = farPlaneDistance
    }
}
