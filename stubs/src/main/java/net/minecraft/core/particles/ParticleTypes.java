// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the host's particle types that the mods and the torch name.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
    public static final SimpleParticleType f_123774_ = register("bubble_column_up");
    public static final SimpleParticleType f_123778_ = register("campfire_signal_smoke");
    public static final SimpleParticleType f_175827_ = register("glow");

    private ParticleTypes() {}

    private static SimpleParticleType register(String name) {
        return Registry.m_122965_(BuiltInRegistries.f_257034_, new ResourceLocation(name), new SimpleParticleType(false));
    }

    public static final SimpleParticleType f_123762_ = register("smoke");
}
