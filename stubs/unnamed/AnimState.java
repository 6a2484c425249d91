// Stand-in for Compose animation's AnimationState: the value (as a Compose state), velocity and frame times of a running or ended animation.
package unnamed;

public final class AnimState {
    public final VectorConverter typeConverter;
    public final StateCell valueState;
    public AnimVector velocity;
    /** Long.MIN_VALUE while no frame has been seen. */
    public long lastFrameNanos;
    /** Long.MIN_VALUE while the animation has not finished. */
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimState(VectorConverter typeConverter, Object value, AnimVector velocity, long lastFrameNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = new StateCell(value);
        this.velocity = velocity;
        this.lastFrameNanos = lastFrameNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
