/*
 * Registers client particle providers for four of the mod's particle types: water up whirl,
 * sargassum, brine bubble and brine bubble pop. After ParticleEngine's registerProviders has added
 * its own providers, the injected method calls the shadowed m_107378_ once per type. Each call
 * passes a lambda that builds that particle class's Provider from the sprite set it is given.
 */
package dev.ixsarix.aquatic.mixin.client;

import dev.ixsarix.aquatic.particle.BrineBubbleParticle;
import dev.ixsarix.aquatic.particle.BrineBubblePopParticle;
import dev.ixsarix.aquatic.particle.HAParticleTypes;
import dev.ixsarix.aquatic.particle.SargassumParticle;
import dev.ixsarix.aquatic.particle.WaterUpWhirlParticle;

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

    /**
     * Shadow declarations let this mixin call the target class's protected registration methods
     * directly, and Mixin binds them to the real members when the class is loaded.
     */
    @Shadow
    protected abstract <T extends ParticleOptions> void m_107381_(
            ParticleType<T> particleType,
            ParticleProvider<T> particleProvider
    );

    @Shadow
    protected abstract <T extends ParticleOptions> void m_107378_(
            ParticleType<T> particleType,
            ParticleEngine.SpriteParticleRegistration<T> spriteProviderFunction
    );

    @Shadow
    protected abstract <T extends ParticleOptions> void m_272137_(
            ParticleType<T> particleType,
            ParticleProvider.Sprite<T> sprite
    );

    /**
     * Running at TAIL places these registrations after the built-in ones in the same method, so
     * the mod's types are present once registerProviders returns.
     */
    @Inject(method = "registerProviders", at = @At("TAIL"))
    private void registerHAProviders(final CallbackInfo ci) {
        // The raw ParticleType cast drops the generic argument of the registry entry so it pairs
        // with the lambda's inferred type; the lambda acts as a SpriteParticleRegistration.
        this.m_107378_(
                (ParticleType) HAParticleTypes.INSTANCE.getWATER_UP_WHIRL().get(),
                spriteSets -> new WaterUpWhirlParticle.Companion.Provider(spriteSets)
        );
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
