// Stand-in for Compose foundation's shape factories (RoundedCornerShape(dp), CircleShape) under a renamed owner.
package unnamed;

public final class Shapes {
    /** CircleShape: corners of 50 percent. */
    public static final CornerShape CIRCLE = new CornerShape(50.0F, true);

    private Shapes() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
