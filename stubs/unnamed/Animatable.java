// Stand-in for Compose animation's Animatable<Float>: animateTo jumps to the target (no frames are run here).
package unnamed;

public class Animatable {
    public float value;
    public float targetValue;

    public Object animateTo(float target, ContinuationBase continuation) {
        targetValue = target;
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
