// Stand-in for the app's composable singletons holding button and menu labels under the name ActionLabels: each holds the first commit's label lambda (the activate label, which the first commit lacks, shows its text).
package unnamed;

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
