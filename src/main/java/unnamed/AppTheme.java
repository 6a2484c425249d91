package unnamed;

/**
 * The app's text styles that screens read through LocalAppTheme: section headers (bold) and the
 * offline banner.
 */
public final class AppTheme {
    public static final AppTheme DEFAULT = new AppTheme(
            new TextStyle(EmptyBrush.INSTANCE, TextUnit.UNSPECIFIED, FontWeight.BOLD, null, null, null, null, TextUnit.UNSPECIFIED, null, null, null,
                    ColorKt.Unspecified, null, null, null, null),
            TextStyles.DEFAULT);

    public final TextStyle sectionTextStyle;
    public final TextStyle bannerTextStyle;

    public AppTheme(TextStyle sectionTextStyle, TextStyle bannerTextStyle) {
        this.sectionTextStyle = sectionTextStyle;
        this.bannerTextStyle = bannerTextStyle;
    }
}
