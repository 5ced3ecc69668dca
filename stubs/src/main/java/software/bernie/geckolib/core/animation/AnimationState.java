// Stand-in for the host (GeckoLib 4 for 1.20.1): what an animation handler is given: its controller.
package software.bernie.geckolib.core.animation;

public class AnimationState<T> {
    public AnimationState(T animatable, float partialTick) {}

    private AnimationController<?> controller;

    /** The controller whose handler is given this state. */
    public AnimationController<?> getController() { return controller; }

    public AnimationState<T> withController(AnimationController<?> controller) {
        this.controller = controller;
        return this;
    }
}
