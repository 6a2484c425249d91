// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name RowMeasurePolicies: the policy is remembered and made again when its arguments change.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasure(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
