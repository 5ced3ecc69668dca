// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): a particle type.
package net.minecraft.core.particles;

public class ParticleType<T> {
}
