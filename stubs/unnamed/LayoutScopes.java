// Stand-in for the receivers of Compose's layout content lambdas (ColumnScope under its names, RowScope, BoxScope, the exposed dropdown box scope): modifiers the scope offers only carry values.
package unnamed;

public final class LayoutScopes extends ColumnItemScope implements ColumnScope, ColumnContent, ContentScope, RowScope, BoxScope, c50, tc3, SwitchScope {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
