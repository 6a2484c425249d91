// Stand-in for Material 3's Typography as these screens read it: body (bodyMedium), heading (titleMedium) and title (titleLarge) styles.
package unnamed;

public final class Typography extends TypeScale {
    public static final Typography DEFAULT = new Typography(TextStyles.DEFAULT, TextStyles.DEFAULT, TextStyles.DEFAULT);

    public final TextStyle bodyStyle;
    public final TextStyle headingStyle;
    public final TextStyle titleStyle;

    public Typography(TextStyle bodyStyle, TextStyle headingStyle, TextStyle titleStyle) {
        this.bodyStyle = bodyStyle;
        this.headingStyle = headingStyle;
        this.titleStyle = titleStyle;
    }
}
