// Stand-in for Kotlin's LongProgression under a renamed name: longs from start towards endInclusive by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class SteppedLongRange implements Iterable<Long> {
    public final long start;
    public final long endInclusive;
    public final long step;

    public SteppedLongRange(long start, long endInclusive, long step) {
        // Unlike Kotlin's LongProgression, which also throws IllegalArgumentException for a step
        // of Long.MIN_VALUE, this stub checks only for zero and accepts that step.
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.start = start;
        this.endInclusive = endInclusive;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0L ? start > endInclusive : start < endInclusive;
    }

    @Override
    public Iterator<Long> iterator() {
        return new Iterator<Long>() {
            long next = start;
            boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Long next() {
                if (!hasNext) {
                    throw new NoSuchElementException();
                }
                long value = next;
                if (step > 0L ? endInclusive - value < step : value - endInclusive < -step) {
                    hasNext = false;
                } else {
                    next = value + step;
                }
                return value;
            }
        };
    }
}
