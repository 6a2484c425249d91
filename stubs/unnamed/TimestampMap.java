// Stand-in for a one-dimensional velocity tracker (Compose's VelocityTracker1D) under a renamed name: it keeps the latest samples of a value with their times.
package unnamed;

public class TimestampMap {
    private static final int HISTORY = 20;
    private final float[] values = new float[HISTORY];
    private final long[] times = new long[HISTORY];
    private int index = -1;
    private int count;

    /** Adds one sample taken at time (milliseconds). */
    public void record(float value, long time) {
        index = (index + 1) % HISTORY;
        values[index] = value;
        times[index] = time;
        if (count < HISTORY) {
            count++;
        }
    }

    /** Change per second between the oldest and the newest sample kept; 0 with fewer than two. */
    public float velocity() {
        if (count < 2) {
            return 0f;
        }
        int oldest = (index - count + 1 + HISTORY) % HISTORY;
        long dt = times[index] - times[oldest];
        return dt == 0 ? 0f : (values[index] - values[oldest]) * 1000f / dt;
    }
}
