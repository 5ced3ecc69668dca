// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a particle type with no options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {
    }
}
