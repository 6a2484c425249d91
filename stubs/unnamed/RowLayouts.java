// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name RowLayouts: the policy is remembered and made again when its arguments change.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
