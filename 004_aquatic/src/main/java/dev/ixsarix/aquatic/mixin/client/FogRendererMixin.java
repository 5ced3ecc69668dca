/*
 * Overrides underwater fog for the local player while the mod's clarity or thalassophobia effect
 * is active. The hook runs inside setupFog just before RenderSystem.setShaderFogStart is called.
 * It takes the submersion type, the camera entity and the FogData being built from the method's
 * locals. The chosen fog modifier edits that FogData in place, so the values sent to the shader
 * afterwards are the modified ones.
 */
package dev.ixsarix.aquatic.mixin.client;

import com.llamalad7.mixinextras.sugar.Local;

import dev.ixsarix.aquatic.effect.HAMobEffects;
import dev.ixsarix.aquatic.fog.ClarityFogModifier;
import dev.ixsarix.aquatic.fog.ThalassophobiaFogModifier;

import net.minecraft.client.Camera;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.material.FogType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FogRenderer.class)
public class FogRendererMixin {



    /**
     * Injecting ahead of setShaderFogStart rather than at the tail matters because once that call
     * runs, the fog start has already been handed to the render system.
     */
    @Inject(
            method = "setupFog",
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/mojang/blaze3d/systems/RenderSystem;setShaderFogStart(F)V"
            )
    )
    private static void hybrid$renderFog(Camera camera, FogRenderer.FogMode fogMode, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci, @Local FogType cameraSubmersionType, @Local Entity entity, @Local FogRenderer.FogData fogData) {
        // Other entities and other submersion types leave the vanilla fog untouched.
        if(entity instanceof LocalPlayer clientPlayerEntity && cameraSubmersionType == FogType.WATER) {
            MobEffectInstance clarityEffect = clientPlayerEntity.m_21124_(HAMobEffects.INSTANCE.getCLARITY().get());
            MobEffectInstance thalassophobiaEffect = clientPlayerEntity.m_21124_(HAMobEffects.INSTANCE.getTHALASSOPHOBIA().get());

            // Clarity takes precedence over thalassophobia
            if (clarityEffect != null) {
                // A new modifier is built on every fog setup, so no instance state carries over
                // between frames.
                new ClarityFogModifier().m_213725_(fogData, clientPlayerEntity, clarityEffect, viewDistance, tickDelta);
            } else if (thalassophobiaEffect != null) {
                new ThalassophobiaFogModifier().m_213725_(fogData, clientPlayerEntity, thalassophobiaEffect, viewDistance, tickDelta);
            }

        }
    }
}
