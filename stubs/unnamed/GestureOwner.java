// Stand-in for the lambda that tells the zoom gesture detector whether a gesture may start (gestures bits, state, kind).
package unnamed;

public final class GestureOwner {
    public final int gestures;
    public final MotionConfig state;
    public final int kind;

    public GestureOwner(int gestures, MotionConfig state, int kind) {
        this.gestures = gestures;
        this.state = state;
        this.kind = kind;
    }
}
