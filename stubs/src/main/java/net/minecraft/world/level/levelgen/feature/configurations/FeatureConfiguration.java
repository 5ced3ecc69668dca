// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the configuration of a feature.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
