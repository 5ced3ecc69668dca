// Stand-in for the host (GeckoLib 4 for 1.20.1): the bones a model's animations move; with no geometry baked, a bone exists once it is asked for.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();

    public GeoBone getBone(String boneName) { return bones.computeIfAbsent(boneName, GeoBone::new); }

    public Collection<GeoBone> getRegisteredBones() { return bones.values(); }
}
