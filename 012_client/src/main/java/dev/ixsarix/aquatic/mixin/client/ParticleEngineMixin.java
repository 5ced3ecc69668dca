/*
 * Adds three mod particle types to the client particle engine: a Mixin injection runs at the end
 * of the engine's registerProviders and, for each type, passes a factory that builds that
 * particle's Provider from the sprite set it receives.
 */
package dev.ixsarix.aquatic.mixin.client;

import dev.ixsarix.aquatic.particle.BrineBubbleParticle;
import dev.ixsarix.aquatic.particle.BrineBubblePopParticle;
import dev.ixsarix.aquatic.particle.HAParticleTypes;
import dev.ixsarix.aquatic.particle.SargassumParticle;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ParticleEngine.class)
public abstract class ParticleEngineMixin {

    @Shadow
    protected abstract <T extends ParticleOptions> void m_107381_(ParticleType<T> particleType, ParticleProvider<T> particleProvider);

    @Shadow
    protected abstract <T extends ParticleOptions> void m_107378_(ParticleType<T> particleType, ParticleEngine.SpriteParticleRegistration<T> spriteProviderFunction);

    @Shadow
    protected abstract <T extends ParticleOptions> void m_272137_(ParticleType<T> particleType,ParticleProvider.Sprite<T> sprite);

    /**
     * Injecting at TAIL runs these registrations after the rest of registerProviders, once per
     * call.
     */
    @Inject(method = "registerProviders", at = @At("TAIL"))
    private void registerHAProviders(CallbackInfo ci) {
        // Each type comes from its holder's get() and is cast to raw ParticleType, so the shadowed
        // method's generic T need not match at compile time; the lambda wraps the given sprite set
        // in the particle's Provider.
        this.m_107378_(
                (ParticleType) HAParticleTypes.INSTANCE.getSARGASSUM().get(),
                spriteSets -> new SargassumParticle.Companion.Provider(spriteSets)
        );
        this.m_107378_(
                (ParticleType) HAParticleTypes.INSTANCE.getBRINE_BUBBLE().get(),
                spriteSets -> new BrineBubbleParticle.Companion.Provider(spriteSets)
        );
        this.m_107378_(
                (ParticleType) HAParticleTypes.INSTANCE.getBRINE_BUBBLE_POP().get(),
                spriteSets -> new BrineBubblePopParticle.Companion.Provider(spriteSets)
        );
    }
}
