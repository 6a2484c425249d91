// Stand-in for Compose UI's BiasAlignment.Vertical (AppFactory's HORIZONTAL_* values, which rows use to place children across): a position on one axis by a bias from -1 to 1.
package unnamed;

public final class HorizontalBias implements RowAlignment, VerticalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of size within space. */
    public int align(int size, int space) {
        float center = (space - size) / 2.0F;
        return Math.round(center * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HorizontalBias && Float.compare(bias, ((HorizontalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
