// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): sets up the fog for what the camera is in.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Camera;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.material.FogType;

public class FogRenderer {
    /**
     * setupFog: the host's fog for water (it starts behind the eye and ends 96 blocks out, at most at the far plane) and for
     * open air (it ends at the far plane); the host's lava, powder snow and effect fogs are left out of the stand-in.
     */
    public static void m_234172_(Camera camera, FogMode fogMode, float farPlaneDistance, boolean shouldCreateFog, float partialTick) {
        FogType fogType = camera.m_167685_();
        Entity entity = camera.m_90592_();
        FogData fogData = new FogData();
        if (fogType == FogType.WATER) {
            fogData.f_234200_ = -8.0F;
            fogData.f_234201_ = Math.min(96.0F, farPlaneDistance);
        } else {
            fogData.f_234200_ = farPlaneDistance - Math.max(4.0F, Math.min(farPlaneDistance / 10.0F, 64.0F));
            fogData.f_234201_ = farPlaneDistance;
        }
        RenderSystem.m_157445_(fogData.f_234200_);
        RenderSystem.m_157443_(fogData.f_234201_);
    }

    public enum FogMode {
        FOG_SKY, FOG_TERRAIN
    }

    /** The fog one frame gets: where it starts and ends. */
    public static class FogData {
        public float f_234200_;
        public float f_234201_;
    }

    /** The fog an effect gives (package-private in the host, which mods widen). */
    public interface MobEffectFogFunction {
        /** getMobEffect */
        MobEffect m_213948_();

        /** setupFog */
        void m_213725_(FogData fogData, LivingEntity entity, MobEffectInstance effectInstance, float farPlaneDistance, float partialTick);
    }
}
