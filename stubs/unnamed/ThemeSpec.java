// Stand-in for the library type of a screen's theme, as a ScreenDescriptor reports it.
package unnamed;

public interface ThemeSpec {
}
