// Stand-in for the host (Minecraft 1.20.1, Mojang names, SRG members): the keys of the ocean's placed features.
package net.minecraft.data.worldgen.placement;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public final class AquaticPlacements {
    /** seagrass in warm oceans */
    public static final ResourceKey<PlacedFeature> f_195218_ = ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation("seagrass_warm"));

    private AquaticPlacements() {}
}
