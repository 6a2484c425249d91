// Stand-in for a design-system style built from one palette.
package unnamed;

public final class ThemeStyle {
    public final Palette palette;

    public ThemeStyle(Palette palette) {
        this.palette = palette;
    }
}
