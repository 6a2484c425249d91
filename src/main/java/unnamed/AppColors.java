package unnamed;

/** The app's colours that screens read through LocalAppColors; bannerColor is the offline banner's text colour. */
public final class AppColors {
    /** Colour(0xFFFFFFFF), white, as Compose packs an sRGB colour into a long. */
    public static final AppColors DEFAULT = new AppColors(0xFFFFFFFFL << 32);

    public final long bannerColor;

    public AppColors(long bannerColor) {
        this.bannerColor = bannerColor;
    }
}
