// Stand-in for Compose animation's AnimationVector under a second name (the same thing as FloatVector).
package unnamed;

public abstract class AnimVector extends FloatVector {
    AnimVector() {
    }
}
