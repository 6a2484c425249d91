// Stand-in for an obfuscated owner t23 of layout helpers and an app composable: m the profile's info row (icon, label, value), E Modifier.verticalScroll, B rememberScrollState.
package unnamed;

public final class t23 {
    private t23() {
    }

    /** An info row: the label and the value as texts; the icon is not drawn. */
    public static void m(int icon, String label, String value, h90 composer, int changed) {
        composer.startReplaceGroup(-1954617419);
        t04.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        t04.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.closeOpenGroup();
    }

    /** modifier.verticalScroll(state). */
    public static ModifierChain E(Modifier modifier, ScrollState state) {
        return LayoutHelpers.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static ScrollState B(h90 composer) {
        return LayoutHelpers.rememberScroll(composer);
    }
}
