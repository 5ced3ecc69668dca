// Stand-in for the host (GeckoLib 4 for 1.20.1): a model baked from its geo file; the stand-in keeps only the file's id.
package software.bernie.geckolib.cache.object;

import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation location) {
}
