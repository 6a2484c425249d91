// Stand-in for a Material 3 motion-scheme spring spec (FiniteAnimationSpec<Float>) under a renamed name: a spring reduced to a fixed duration with linear progress.
package unnamed;

public final class Vector2 implements MotionSpec {
    public final long duration;

    public Vector2(long duration) {
        this.duration = duration;
    }

    @Override
    public long durationMillis(float velocity) {
        return duration;
    }

    @Override
    public float getVelocity() {
        return 0.0F;
    }

    /** The value the spec settles at: the target. */
    @Override
    public float lerp(float value, float value2) {
        return value2;
    }

    /** The velocity left after playTime: none once the duration is over. */
    @Override
    public float decay(float velocity, long playTime) {
        return playTime >= duration ? 0.0F : velocity * (1.0F - (float) playTime / duration);
    }

    /** Linear progress from value to value2 over the duration. */
    @Override
    public float interpolate(float value, float value2, long playTime) {
        float fraction = duration <= 0L ? 1.0F : Math.min(1.0F, (float) playTime / duration);
        return value + (value2 - value) * fraction;
    }
}
