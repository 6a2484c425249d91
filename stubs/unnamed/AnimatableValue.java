// Stand-in for Compose animation's Animatable<Float> as a snap target: it keeps its value.
package unnamed;

public class AnimatableValue {
    public float current;

    public float value() {
        return current;
    }

    public void snapTo(float value) {
        current = value;
    }

    /** Animates to the target; nothing is drawn, so the value is set at once. */
    public static Object animateTo(AnimatableValue animatable, Float target, Object spec, Object listener,
            kotlin.coroutines.Continuation<Object> continuation, int mask) {
        if (target != null) {
            animatable.current = target;
        }
        return kotlin.Unit.INSTANCE;
    }
}
