package unnamed;

/**
 * The customer edit form's labels (the app's ComposableSingletons lambdas, ScreenSectionContent 17 to 26) and the
 * app's comparison view under the name the first commit calls; the library members come from the stand-in it extends.
 */
public final class CompareUtils extends CompareUtilsStandIn {
    private CompareUtils() {
    }

    public static final ScreenSectionContent contactTitle = new ScreenSectionContent(17);
    public static final ScreenSectionContent nameLabel = new ScreenSectionContent(18);
    public static final ScreenSectionContent emailLabel = new ScreenSectionContent(19);
    public static final ScreenSectionContent phoneLabel = new ScreenSectionContent(20);
    public static final ScreenSectionContent addressTitle = new ScreenSectionContent(21);
    public static final ScreenSectionContent streetLabel = new ScreenSectionContent(22);
    public static final ScreenSectionContent houseNumberLabel = new ScreenSectionContent(23);
    public static final ScreenSectionContent postalCodeLabel = new ScreenSectionContent(24);
    public static final ScreenSectionContent cityLabel = new ScreenSectionContent(25);
    public static final ScreenSectionContent countryLabel = new ScreenSectionContent(26);

    /** The comparison view of data with settings; the first commit holds neither its fields nor its body, so it composes an empty group. */
    public static void renderComparison(CompareData data, CompareSettings settings, h90 composer, int changed) {
        composer.startReplaceGroup(-409632733);
        composer.closeOpenGroup();
    }
}
