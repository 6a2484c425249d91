// Stand-in for Compose foundation's Box and its measure policy (rememberBoxMeasurePolicy) under the name BoxLayout; nothing is measured or drawn.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutEmitter.layout(composer, new BoxPolicy(AppFactory.TOP_START, false), modifier, null);
        composer.closeOpenGroup();
    }
}
