// Stand-in for the host (GeckoLib 4 for 1.20.1): a named animation controller with triggerable animations; records the one triggered last and the one its handler set.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> handler;
    private final Map<String, RawAnimation> triggerable = new HashMap<>();
    private RawAnimation triggered;

    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String animName, RawAnimation animation) {
        triggerable.put(animName, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerable.get(animName);
        if (animation == null) {
            return false;
        }
        triggered = animation;
        return true;
    }

    /** The animation triggered last, or null. */
    public RawAnimation getTriggeredAnimation() { return triggered; }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }

    /** handleAnimationState: runs the handler with the state */
    public PlayState handleAnimationState(AnimationState<T> state) { return handler.handle(state); }

    private RawAnimation current;

    /** Sets the animation to play, from the handler (the stand-in keeps it and plays none). */
    public void setAnimation(RawAnimation animation) { current = animation; }

    /** The animation set last, or null. */
    public RawAnimation getCurrentRawAnimation() { return current; }
}
