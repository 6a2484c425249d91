// Stand-in for Compose foundation's shape constants under a renamed owner: ROUNDED is the round avatar shape (CircleShape).
package unnamed;

public final class ShapeConstants {
    public static final CornerShape ROUNDED = Shapes.CIRCLE;

    private ShapeConstants() {
    }
}
