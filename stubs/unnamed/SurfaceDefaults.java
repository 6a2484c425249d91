// Stand-in for Compose material's surface defaults (the default shape of a container) under a renamed owner.
package unnamed;

public final class SurfaceDefaults {
    /** The default container shape: rectangle, no rounding. */
    public static final ShapeConfig DEFAULT = new ShapeConfig(false, 0);

    private SurfaceDefaults() {
    }
}
