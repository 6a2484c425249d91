// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name RowPolicies: the policy is remembered and made again when its arguments change.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }

    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
