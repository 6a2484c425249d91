// Stand-in for a Compose foundation corner shape (RoundedCornerShape in dp) under the name ShapeConfig; it only carries its values, nothing is drawn.
package unnamed;

public final class ShapeConfig {
    /** Whether the corners are rounded (false: cut corners). */
    public final boolean rounded;
    /** The corner size in dp. */
    public final int cornerSize;

    public ShapeConfig(boolean rounded, int cornerSize) {
        this.rounded = rounded;
        this.cornerSize = cornerSize;
    }
}
