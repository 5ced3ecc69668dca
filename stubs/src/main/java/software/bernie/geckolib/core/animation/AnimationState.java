// Stand-in for the host (GeckoLib 4 for 1.20.1): what an animation handler is given: the animatable and the partial tick.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
    private final T animatable;
    private final float partialTick;

    public AnimationState(T animatable, float partialTick) {
        this.animatable = animatable;
        this.partialTick = partialTick;
    }

    public T getAnimatable() { return animatable; }

    public float getPartialTick() { return partialTick; }

    private AnimationController<?> controller;

    /** The controller whose handler is given this state. */
    public AnimationController<?> getController() { return controller; }

    public AnimationState<T> withController(AnimationController<?> controller) {
        this.controller = controller;
        return this;
    }
}
