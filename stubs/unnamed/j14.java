// Stand-in for Compose text's TextStyle under its obfuscated name j14, with the constructor TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with a Kotlin defaults mask; the values are only carried.
package unnamed;

public class j14 extends TextStyle {
    public static final j14 DEFAULT = new j14(ColorKt.Unspecified, TextUnit.UNSPECIFIED, null, TextUnit.UNSPECIFIED, 0, TextUnit.UNSPECIFIED, 0);

    public final long color;
    public final long lineHeight;
    public final int textAlignValue;

    public j14(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(EmptyBrush.INSTANCE, fontSize, fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, null, null, null, null, letterSpacing,
                null, null, null, ColorKt.Unspecified, null, null, null, null);
        this.color = color;
        this.lineHeight = lineHeight;
        this.textAlignValue = textAlign;
    }
}
