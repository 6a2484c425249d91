// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name BoxMeasure; nothing is measured or drawn.
package unnamed;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
