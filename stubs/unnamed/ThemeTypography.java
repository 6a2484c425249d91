// Stand-in for Material 3's Typography as the customer screens read it: heading is the style of section headings.
package unnamed;

public final class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography(TextStyles.DEFAULT);

    public final TextStyle heading;

    public ThemeTypography(TextStyle heading) {
        this.heading = heading;
    }
}
