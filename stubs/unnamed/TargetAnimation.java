// Stand-in for Compose animation's TargetBasedAnimation: a vectorized animation from an initial value to a target value, read by play time.
package unnamed;

public final class TargetAnimation {
    public final VectorizedAnimation spec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    private final FloatVector initialVector;
    private final FloatVector targetVector;
    private final FloatVector initialVelocity;
    private long durationNanos = -1L;

    /** A null initialVelocity starts at rest. */
    public TargetAnimation(VectorizedAnimation spec, VectorConverter typeConverter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = typeConverter.toVector.invoke(initialValue);
        this.targetVector = typeConverter.toVector.invoke(targetValue);
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.newVector();
    }

    public long getDurationNanos() {
        if (durationNanos < 0L) {
            durationNanos = spec.durationNanos(initialVector, targetVector, initialVelocity);
        }
        return durationNanos;
    }

    /** The value at the play time; the target itself from the end of the animation on. */
    public Object valueFromNanos(long playTimeNanos) {
        if (playTimeNanos >= getDurationNanos()) {
            return targetValue;
        }
        return typeConverter.fromVector.invoke(spec.valueFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    public AnimVector velocityVectorFromNanos(long playTimeNanos) {
        return VectorUtils.copyOf(spec.velocityFromNanos(playTimeNanos, initialVector, targetVector, initialVelocity));
    }
}
