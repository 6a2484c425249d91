// Stand-in for Compose text's TextStyle: the paint (foreground style), font and paragraph settings of a text; nothing is drawn here.
package unnamed;

public class TextStyle {
    public final Brush brush;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList2 localeList;
    public final long background;
    public final Shadow shadow;
    public final TextAlign textAlign;
    public final TextIndent textIndent;
    public final PlatformStyle platformStyle;

    public TextStyle(Brush brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, TextDecoration textDecoration, TextGeometricTransform textGeometricTransform,
            LocaleList2 localeList, long background, Shadow shadow, TextAlign textAlign, TextIndent textIndent, PlatformStyle platformStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, ...) with defaults: only the font size and weight are kept (nothing is drawn). */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // The color, text alignment and line height are dropped and background is fixed at 16L.
        // Compose's TextStyle keeps the given color, alignment and line height, and it leaves
        // background unspecified by default.
        this(null, fontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 16L, null, null, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return ValueUtils.areEqual(brush, style.brush) && fontSize == style.fontSize && ValueUtils.areEqual(fontWeight, style.fontWeight)
                && ValueUtils.areEqual(fontStyle, style.fontStyle) && ValueUtils.areEqual(fontSynthesis, style.fontSynthesis)
                && ValueUtils.areEqual(fontFamily, style.fontFamily) && ValueUtils.areEqual(fontFeatureSettings, style.fontFeatureSettings)
                && letterSpacing == style.letterSpacing && ValueUtils.areEqual(textDecoration, style.textDecoration)
                && ValueUtils.areEqual(textGeometricTransform, style.textGeometricTransform) && ValueUtils.areEqual(localeList, style.localeList)
                && background == style.background && ValueUtils.areEqual(shadow, style.shadow) && ValueUtils.areEqual(textAlign, style.textAlign)
                && ValueUtils.areEqual(textIndent, style.textIndent) && ValueUtils.areEqual(platformStyle, style.platformStyle);
    }

    @Override
    public int hashCode() {
        Object[] parts = {brush, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                textDecoration, textGeometricTransform, localeList, background, shadow, textAlign, textIndent, platformStyle};
        return java.util.Arrays.hashCode(parts);
    }
}
