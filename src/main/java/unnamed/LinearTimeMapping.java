/*
 * A TimeMapping whose map returns its input unchanged, so a time carries the same value on both
 * timelines.
 */
package unnamed;

public final class LinearTimeMapping extends TimeMapping {
    public LinearTimeMapping(Timeline timeline, Timeline timeline2, int i) {
        super(timeline, timeline2, i);
    }

    @Override
    public final long map(long j) {
        return j;
    }
}
