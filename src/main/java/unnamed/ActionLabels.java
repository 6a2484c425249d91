package unnamed;

/** The app's composable singletons holding button and menu labels: the deactivate, edit and delete labels are the first commit's ComposableContentLambda 0 and ScreenTitleFunction 24 and 25; the activate label shows its text. */
public final class ActionLabels {
    /** ComposableContentLambda 0 ("Deaktivieren"). */
    public static final ComposableContent deactivateLabel = new ComposableContent(0, new ComposableContentLambda(0), false);
    public static final ComposableContent activateLabel = UiParts.label(FieldLabel.text("Aktivieren"));
    /** ScreenTitleFunction 24 ("Bearbeiten") and 25 ("Löschen"). */
    public static final ComposableContent primaryItemLabel = new ComposableContent(0, new ScreenTitleFunction(24), false);
    public static final ComposableContent secondaryItemLabel = new ComposableContent(0, new ScreenTitleFunction(25), false);

    private ActionLabels() {
    }
}
