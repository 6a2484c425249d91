// Stand-in for Compose foundation's RoundedCornerShape (CircleShape is 50 percent): only carries its corner size.
package unnamed;

public final class CornerShape implements BackgroundShape {
    /** The corner size; with percent it is a percentage of the shorter side. */
    public final float corner;
    public final boolean percent;

    public CornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + corner + "%)" : "RoundedCornerShape(" + corner + ".dp)";
    }
}
