// Stand-in for Material 3's TopAppBarColors under a renamed name: container, scrolled container, navigation icon, title and action colors.
package unnamed;

public final class ResolvedTextStyle {
    public final long containerColor;
    public final long contentColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long outlineColor;

    public ResolvedTextStyle(long containerColor, long contentColor, long primaryColor, long secondaryColor, long tertiaryColor, long outlineColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.outlineColor = outlineColor;
    }
}
