// Stand-in for Compose foundation's rememberColumnMeasurePolicy under the name ColumnLayouts: the policy is remembered and made again when its arguments change.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, true, arrangement, alignment);
    }
}
