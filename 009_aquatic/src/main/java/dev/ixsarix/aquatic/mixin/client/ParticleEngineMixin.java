/*
 * Adds this mod's particle providers to the target particle class at the end of its
 * registerProviders method. The injected method calls a shadowed registration method four times.
 * Each call pairs a particle type from HAParticleTypes with a factory that builds the matching
 * Provider from the sprite set it is given.
 */
package dev.ixsarix.aquatic.mixin.client;

import dev.ixsarix.aquatic.particle.BrineBubbleParticle;
import dev.ixsarix.aquatic.particle.BrineBubblePopParticle;
import dev.ixsarix.aquatic.particle.HAParticleTypes;
import dev.ixsarix.aquatic.particle.SargassumParticle;
import dev.ixsarix.aquatic.particle.WaterUpWhirlParticle;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_702;
import net.minecraft.class_707;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_702.class)
public abstract class ParticleEngineMixin {

    /**
     * Shadow binds these abstract signatures to the target's own methods when the mixin is
     * applied, so the injected code can call them; only method_18834 is called here.
     */
    @Shadow protected abstract <T extends class_2394> void method_18834(class_2396<T> particleType, class_702.class_4091<T> spriteAwareFactory);

    @Shadow protected abstract <T extends class_2394> void method_49338(class_2396<T> particleType, class_707.class_8187<T> factory);

    @Shadow protected abstract <T extends class_2394> void method_3043(class_2396<T> particleType, class_707<T> factory);

    /**
     * TAIL places the call just before registerProviders returns, so these registrations follow
     * the ones the method already makes.
     */
    @Inject(
            method = "registerProviders",
            at = @At("TAIL")
    )
    private void registerHAProviders(CallbackInfo ci) {
        // The lambda receives this particle type's sprite set and wraps it in that particle's
        // Provider.
        method_18834(HAParticleTypes.INSTANCE.getWATER_UP_WHIRL().get(), spriteSets -> new WaterUpWhirlParticle.Companion.Provider(spriteSets));
        method_18834(HAParticleTypes.INSTANCE.getSARGASSUM().get(), spriteSets -> new SargassumParticle.Companion.Provider(spriteSets));
        method_18834(HAParticleTypes.INSTANCE.getBRINE_BUBBLE().get(), spriteSets -> new BrineBubbleParticle.Companion.Provider(spriteSets));
        method_18834(HAParticleTypes.INSTANCE.getBRINE_BUBBLE_POP().get(), spriteSets -> new BrineBubblePopParticle.Companion.Provider(spriteSets));
    }
}
