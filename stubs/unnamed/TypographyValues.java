// Stand-in for Material 3's Typography as the order and user forms read it: textStyle is the style of their section headings.
package unnamed;

public final class TypographyValues {
    public static final TypographyValues DEFAULT = new TypographyValues(TextStyles.DEFAULT);

    public final TextStyle textStyle;

    public TypographyValues(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
