// Stand-in for Compose text's TextStyle as the app's typography hands it out (caption and day-number styles); it is a TextStyle.
package unnamed;

public final class TypeStyle extends TextStyle {
    /** A style with base's settings. */
    public TypeStyle(TextStyle base) {
        super(base.brush, base.fontSize, base.fontWeight, base.fontStyle, base.fontSynthesis, base.fontFamily, base.fontFeatureSettings,
                base.letterSpacing, base.textDecoration, base.textGeometricTransform, base.localeList, base.background, base.shadow,
                base.textAlign, base.textIndent, base.platformStyle);
    }
}
