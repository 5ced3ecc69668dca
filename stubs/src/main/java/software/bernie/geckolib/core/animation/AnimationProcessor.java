// Stand-in for the host (GeckoLib 4 for 1.20.1): the bones a model's animations move, those of the model drawn last (none for a name it lacks).
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();

    public GeoBone getBone(String boneName) { return bones.get(boneName); }

    public Collection<GeoBone> getRegisteredBones() { return bones.values(); }

    /** Makes the model's bones the ones the animations move. */
    public void setActiveModel(BakedGeoModel model) {
        bones.clear();
        model.boneNames().forEach(name -> bones.put(name, new GeoBone(name)));
    }
}
