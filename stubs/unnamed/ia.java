// Stand-in for Material 3's HorizontalDivider (f) under its obfuscated owner ia, which also holds the report dialog's button and icon contents (e..j, F); their labels are not in the first commit, so they compose nothing.
package unnamed;

public final class ia {
    private ia() {
    }

    /** Button contents (RowScope composables) of the report dialog's buttons. */
    public static final nd1 e = (scope, composer, changed) -> y84.a;
    public static final nd1 f = (scope, composer, changed) -> y84.a;
    public static final nd1 g = (scope, composer, changed) -> y84.a;
    public static final nd1 h = (scope, composer, changed) -> y84.a;
    public static final nd1 i = (scope, composer, changed) -> y84.a;
    public static final nd1 j = (scope, composer, changed) -> y84.a;

    /** The icon of the cache toggle's icon button. */
    public static final md1 F = (composer, changed) -> y84.a;

    /** HorizontalDivider(modifier, thickness, color): a leaf node, nothing drawn. */
    public static void f(Modifier modifier, float thickness, long color, h90 composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
