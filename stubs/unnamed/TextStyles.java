// Stand-in for Compose text's TextStyle.Default: every property unset (unspecified sizes and colors, no font settings).
package unnamed;

public final class TextStyles {
    public static final TextStyle DEFAULT = new TextStyle(EmptyBrush.INSTANCE, TextUnit.UNSPECIFIED, null, null, null, null, null, TextUnit.UNSPECIFIED, null, null, null,
            ColorKt.Unspecified, null, null, null, null);

    private TextStyles() {
    }
}
