// Stand-in for reading a scroll state's current position.
package unnamed;

public final class ScrollStateUtils {
    private ScrollStateUtils() {
    }

    public static long currentValue(ScrollState state) {
        return state.position;
    }
}
