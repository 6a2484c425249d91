// Stand-in for Material 3's default Shapes; shapes are not drawn here, so it holds only the corner sizes in dp.
package unnamed;

public final class ShapeDefaults {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults(4.0f, 8.0f, 12.0f, 16.0f, 28.0f);

    public final float extraSmall;
    public final float small;
    public final float medium;
    public final float large;
    public final float extraLarge;

    public ShapeDefaults(float extraSmall, float small, float medium, float large, float extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
