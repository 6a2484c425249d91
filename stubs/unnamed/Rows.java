// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name Rows: the policy is remembered and made again when its arguments change.
package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
