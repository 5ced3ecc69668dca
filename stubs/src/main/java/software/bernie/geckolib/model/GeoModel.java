// Stand-in for the host (GeckoLib 4 for 1.20.1): where an animatable's model, texture and animations are, and the bones it animates.
package software.bernie.geckolib.model;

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

    public BakedGeoModel getBakedModel(ResourceLocation location) { return new BakedGeoModel(location); }

    public AnimationProcessor<T> getAnimationProcessor() { return processor; }

    /** Runs each controller's handler, then poses the bones for a frame: each from its initial pose (unturned), then the custom animations. */
    public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
        AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
        manager.getAnimationControllers().values().forEach(controller -> controller.handleAnimationState(animationState.withController(controller)));
        processor.getRegisteredBones().forEach(bone -> bone.updateRotation(0, 0, 0));
        setCustomAnimations(animatable, instanceId, animationState);
    }

    public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {}
}
