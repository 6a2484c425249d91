// Stand-in for Material 3's HorizontalDivider (f) under its obfuscated owner ia, which also holds the report dialog's button contents (e..j, showing the app's save, discard and cancel texts) and an icon content (F, nothing drawn).
package unnamed;

public final class ia {
    private ia() {
    }

    /**
     * Button contents (RowScope composables) of the report screen's leave dialog (ComposableLambda
     * cases 1 and 2): save, discard and cancel. Their texts are not in the first commit; the app's
     * own button texts stand in.
     */
    public static final nd1 e = label(com.quavelio.servicecompanion.R.string.btn_save);
    public static final nd1 f = label(com.quavelio.servicecompanion.R.string.btn_discard);
    public static final nd1 g = label(com.quavelio.servicecompanion.R.string.btn_cancel);
    public static final nd1 h = label(com.quavelio.servicecompanion.R.string.btn_save);
    public static final nd1 i = label(com.quavelio.servicecompanion.R.string.btn_cancel);
    public static final nd1 j = label(com.quavelio.servicecompanion.R.string.btn_discard);

    private static nd1 label(int resId) {
        FieldLabel text = FieldLabel.resource(resId);
        return (scope, composer, changed) -> text.invoke(composer, changed);
    }

    /** The icon of the cache toggle's icon button. */
    public static final md1 F = (composer, changed) -> y84.a;

    /** HorizontalDivider(modifier, thickness, color): a leaf node, nothing drawn. */
    public static void f(Modifier modifier, float thickness, long color, h90 composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
