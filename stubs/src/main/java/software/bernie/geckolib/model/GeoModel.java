// Stand-in for the host (GeckoLib 4 for 1.20.1): where an animatable's model, texture and animations are, and the bones it animates.
package software.bernie.geckolib.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
    private final AnimationProcessor<T> processor = new AnimationProcessor<>();

    public abstract ResourceLocation getModelResource(T animatable);

    public abstract ResourceLocation getTextureResource(T animatable);

    public abstract ResourceLocation getAnimationResource(T animatable);

    /** The model baked from the geo file at location: read from the class path the first time, and missing there an error, as in GeckoLib. */
    public BakedGeoModel getBakedModel(ResourceLocation location) {
        BakedGeoModel model = BAKED.computeIfAbsent(location, GeoModel::bake);
        if (model != currentModel) {
            processor.setActiveModel(model);
            currentModel = model;
        }
        return model;
    }

    public AnimationProcessor<T> getAnimationProcessor() { return processor; }

    /** Runs each controller's handler, then poses the bones for a frame: each from its initial pose (unturned), then the custom animations. */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        manager.getAnimationControllers().values().forEach(controller -> controller.handleAnimationState(animationState.withController(controller)));
        processor.getRegisteredBones().forEach(bone -> bone.updateRotation(0, 0, 0));
        setCustomAnimations(animatable, instanceId, animationState);
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}

    private static final Map<ResourceLocation, BakedGeoModel> BAKED = new ConcurrentHashMap<>();
    private BakedGeoModel currentModel;

    private static BakedGeoModel bake(ResourceLocation location) {
        try (InputStream in = GeoModel.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
            if (in == null) {
                throw new IllegalStateException(location + ": Unable to find model");
            }
            JsonObject geometry = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
            List<String> bones = new ArrayList<>();
            geometry.getAsJsonArray("bones").forEach(bone -> bones.add(bone.getAsJsonObject().get("name").getAsString()));
            return new BakedGeoModel(location, bones);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
