// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under a renamed owner: the Box measure policy for an alignment.
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    /** The Box measure policy for alignment. */
    public static BoxPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
