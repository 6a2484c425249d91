// Stand-in for Compose UI's BiasAlignment.Horizontal (AppFactory's VERTICAL_* values, which columns use to place children across): a position on one axis by a bias from -1 to 1, mirrored in Rtl.
package unnamed;

public final class VerticalBias implements ColumnAlignment, HorizontalAlignment, Alignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }

    /** The offset of size within space. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float center = (space - size) / 2.0F;
        float resolvedBias = layoutDirection == LayoutDirection.Ltr ? bias : -1.0F * bias;
        return Math.round(center * (1.0F + resolvedBias));
    }

    /** As an Alignment (a Row's vertical alignment in the uploading indicator): the offset on the x axis of packed int sizes, y 0. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        return ((long) x) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerticalBias && Float.compare(bias, ((VerticalBias) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ")";
    }
}
