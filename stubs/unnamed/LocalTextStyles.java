// Stand-in for Material 3's LocalTypography under a renamed owner: the typography the text styles are read from.
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey LocalTextStyle = new LocalKey(Typography.DEFAULT);

    private LocalTextStyles() {
    }
}
