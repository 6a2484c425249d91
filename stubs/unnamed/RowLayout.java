// Stand-in for Compose foundation's rememberRowMeasurePolicy under the name RowLayout: the policy is remembered and made again when its arguments change.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return LinePolicy.remember(composer, false, arrangement, alignment);
    }
}
