// Stand-in for Material 3's HorizontalDivider (f) under its obfuscated owner ia; the app's ia (the report dialog's button contents and an icon content) extends it, so callers name it ia.
package unnamed;

public class iaStandIn {
    protected iaStandIn() {
    }

    /** HorizontalDivider(modifier, thickness, color): a leaf node, nothing drawn. */
    public static void f(Modifier modifier, float thickness, long color, h90 composer, int changed, int defaults) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
