// Stand-in for Compose UI's BiasAlignment: a point inside a space given by a horizontal and a vertical bias from -1 to 1.
package unnamed;

public final class BiasPoint implements Alignment, AlignmentBias, AlignmentValue, BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Sizes and offsets are packed as x in the high 32 bits and y in the low 32 bits; in Rtl the horizontal bias is mirrored. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float resolvedHorizontalBias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -1.0F * horizontalBias;
        int x = Math.round(centerX * (1.0F + resolvedHorizontalBias));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasPoint)) {
            return false;
        }
        BiasPoint point = (BiasPoint) other;
        return Float.compare(horizontalBias, point.horizontalBias) == 0 && Float.compare(verticalBias, point.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
