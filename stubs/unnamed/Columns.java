// Stand-in for Compose foundation's rememberColumnMeasurePolicy under the name Columns: the policy is remembered and made again when its arguments change.
package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy rememberValue(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, true, arrangement, alignment);
    }
}
