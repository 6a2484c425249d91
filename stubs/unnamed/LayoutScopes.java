// Stand-in for the receivers of Compose's layout content lambdas (ColumnScope, RowScope, BoxScope): modifiers the scope offers only carry values.
package unnamed;

public final class LayoutScopes implements ColumnScope, ColumnContent, ContentScope, RowScope, BoxScope, c50, tc3 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }
}
