// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): what a particle is made from: its type and options.
package net.minecraft.core.particles;

public interface ParticleOptions {
    /** getType */
    ParticleType<?> m_6012_();
}
