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
}
