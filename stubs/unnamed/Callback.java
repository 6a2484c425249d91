// Stand-in for a small merged lambda of the zoom library (variant picks the body); it keeps its two captures.
package unnamed;

public class Callback {
    public final int variant;
    public final Object first;
    public final Object second;

    public Callback(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
