package unnamed;

/** The app's composable singletons holding button and menu labels: the deactivate label is the first commit's ComposableContentLambda 0, the others show their text. */
public final class ActionLabels {
    /** ComposableContentLambda 0 ("Deaktivieren"). */
    public static final ComposableContent deactivateLabel = new ComposableContent(0, new ComposableContentLambda(0), false);
    public static final ComposableContent activateLabel = UiParts.label(FieldLabel.text("Aktivieren"));
    public static final ComposableContent primaryItemLabel = UiParts.label(FieldLabel.text("Bearbeiten"));
    public static final ComposableContent secondaryItemLabel = UiParts.label(FieldLabel.text("Löschen"));

    private ActionLabels() {
    }
}
