/*
 * Dark and light theme styles, each built once from its palette's single instance.
 */
package unnamed;

public abstract class DefaultStyles {
   public static final ThemeStyle DarkStyle = new ThemeStyle(DarkPalette.INSTANCE);
   public static final ThemeStyle LightStyle = new ThemeStyle(LightPalette.INSTANCE);
}
