// Stand-in for the app's composable singletons holding button and menu labels under the name ActionLabels: each shows its text.
package unnamed;

public final class ActionLabels {
    public static final ComposableContent deactivateLabel = UiParts.label(FieldLabel.text("Deaktivieren"));
    public static final ComposableContent activateLabel = UiParts.label(FieldLabel.text("Aktivieren"));
    public static final ComposableContent primaryItemLabel = UiParts.label(FieldLabel.text("Bearbeiten"));
    public static final ComposableContent secondaryItemLabel = UiParts.label(FieldLabel.text("Löschen"));

    private ActionLabels() {
    }
}
