/*
 * Describes a screen by its title, style and theme.
 */
package unnamed;

public interface ScreenDescriptor {
    String getTitle();

    StyleSpec getStyle();

    ThemeSpec getTheme();
}
