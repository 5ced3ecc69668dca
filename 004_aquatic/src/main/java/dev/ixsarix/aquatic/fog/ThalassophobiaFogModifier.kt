/*
 * Caps the fog for the Thalassophobia effect: the first method ties the function to that effect,
 * and the second sets the fog end.
 */
package dev.ixsarix.aquatic.fog

import dev.ixsarix.aquatic.effect.HAMobEffects
import net.minecraft.client.renderer.FogRenderer
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.entity.LivingEntity

/**
 * Thalassophobia's fog under water: it closes in 12 blocks out.
 */
class ThalassophobiaFogModifier : FogRenderer.MobEffectFogFunction {
    override fun m_213948_(): MobEffect = HAMobEffects.THALASSOPHOBIA.get()

    override fun m_213725_(fogData: FogRenderer.FogData, entity: LivingEntity, effectInstance: MobEffectInstance, farPlaneDistance: Float, partialTick: Float) {
        // minOf keeps a far plane already nearer than 12; for example, 8 stays 8.
        fogData.f_234201_ = minOf(12.0f, farPlaneDistance)
    }
}
