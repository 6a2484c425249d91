/*
 * Declares a motion spec's operations: a duration for a velocity, decay and interpolation at a
 * play time.
 */
package unnamed;

public interface MotionSpec {

    long durationMillis(float velocity);

    float getVelocity();

    float lerp(float value, float value2);

    float decay(float velocity, long playTime);

    float interpolate(float value, float value2, long playTime);
}
