// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a particle type without options: it is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
    public SimpleParticleType(boolean overrideLimiter) {}

    @Override public SimpleParticleType m_6012_() { return this; }

    @Override public String toString() { return "SimpleParticleType{" + net.minecraft.core.registries.BuiltInRegistries.f_257034_.m_7981_(this) + "}"; }
}
