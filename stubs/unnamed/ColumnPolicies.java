// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name ColumnPolicies: the policy is remembered and made again when its arguments change.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static RowPolicy rememberPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
