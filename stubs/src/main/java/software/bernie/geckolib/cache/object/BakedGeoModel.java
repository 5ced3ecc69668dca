// Stand-in for the host (GeckoLib 4 for 1.20.1): a model baked from its geo file; the stand-in keeps the file's id and its bones' names.
package software.bernie.geckolib.cache.object;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public record BakedGeoModel(ResourceLocation location, List<String> boneNames) {
}
