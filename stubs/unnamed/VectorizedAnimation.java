// Stand-in for Compose animation's VectorizedAnimationSpec: value, velocity and duration of an animation from initial to target, per play time in nanoseconds.
package unnamed;

public interface VectorizedAnimation {
    long durationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector valueFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);

    FloatVector velocityFromNanos(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity);
}
