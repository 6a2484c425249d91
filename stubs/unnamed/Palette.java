// Stand-in for a design-system palette (the colors one ThemeStyle is built from).
package unnamed;

public abstract class Palette {
}
