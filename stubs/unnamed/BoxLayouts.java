// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the name BoxLayouts.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under its other name; the same policy as boxPolicy. */
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy under a third name; the same policy as boxPolicy. */
    public static MeasureSpecPolicy policyFor(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
