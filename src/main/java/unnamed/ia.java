package unnamed;

/** The report dialog's button contents (e..j) and the cache toggle's icon content (F) under the name the first commit calls; HorizontalDivider comes from the stand-in it extends. */
public final class ia extends iaStandIn {
    private ia() {
    }

    /**
     * Button contents (RowScope composables) of the report screen's leave dialog (ComposableLambda
     * cases 1 and 2): save, discard and cancel, the app's button texts of ComposableContentLambda
     * (21 "Speichern", 3 "Verwerfen", 12 "Abbrechen").
     */
    public static final ComposableContent e = new w60(0, new ComposableContentLambda(21), false);
    public static final ComposableContent f = new w60(0, new ComposableContentLambda(3), false);
    public static final ComposableContent g = new w60(0, new ComposableContentLambda(12), false);
    public static final ComposableContent h = new w60(0, new ComposableContentLambda(21), false);
    public static final ComposableContent i = new w60(0, new ComposableContentLambda(12), false);
    public static final ComposableContent j = new w60(0, new ComposableContentLambda(3), false);

    /** The icon of the cache toggle's icon button. */
    public static final md1 F = (composer, changed) -> y84.a;
}
