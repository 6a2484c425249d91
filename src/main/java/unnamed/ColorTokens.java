/*
 * Exposes the Primary, Secondary and Tertiary ColorRole values as static constants.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ColorRole colorPrimary = ColorRole.Primary;
    public static final ColorRole colorSecondary = ColorRole.Secondary;
    public static final ColorRole colorTertiary = ColorRole.Tertiary;
}
