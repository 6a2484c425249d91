// Stand-in for the sort keys of a Compose traversal item (its position, top then left), under a renamed name.
package unnamed;

import java.util.Comparator;

public class SortKeys {
    /** Top first, then left. */
    public static final Comparator<SortKeys> DEFAULT_COMPARATOR = (a, b) -> {
        int byTop = Float.compare(a.top, b.top);
        return byTop != 0 ? byTop : Float.compare(a.left, b.left);
    };

    public final float top;
    public final float left;

    public SortKeys(float top, float left) {
        this.top = top;
        this.left = left;
    }
}
