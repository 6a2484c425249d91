// Stand-in for Material 3's Typography as the label and section title blocks read it: label (labelMedium) and title (titleMedium) styles.
package unnamed;

public final class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig(TextStyles.DEFAULT, TextStyles.DEFAULT);

    public final TextStyle labelStyle;
    public final TextStyle titleStyle;

    public ThemeConfig(TextStyle labelStyle, TextStyle titleStyle) {
        this.labelStyle = labelStyle;
        this.titleStyle = titleStyle;
    }
}
