// Stand-in for Compose foundation's MutableIntervalList: consecutive intervals of items, each with a count and a value.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ActionQueue {
    /** The value of each interval, in order. */
    public final List<Object> values = new ArrayList<>();
    /** The start index of each interval. */
    public final List<Integer> starts = new ArrayList<>();
    private int size;

    /** Appends an interval of count items holding value; an empty interval adds nothing. */
    public void add(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be >= 0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        starts.add(size);
        values.add(value);
        size += count;
    }

    /** The number of items in all intervals. */
    public int getSize() {
        return size;
    }
}
