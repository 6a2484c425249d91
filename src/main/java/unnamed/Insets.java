/*
 * Immutable insets for four sides. equals compares each side through Dp.areEqual, and hashCode
 * combines all four floats with a multiplier of 31.
 */
package unnamed;

public final class Insets {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    /**
     * The parameter order is start, top, end, bottom, which differs from the field declaration
     * order.
     */
    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof Insets) {
            Insets other = (Insets) obj;
            if (Dp.areEqual(this.start, other.start) && Dp.areEqual(this.top, other.top) && Dp.areEqual(this.end, other.end)) {
                return Dp.areEqual(this.bottom, other.bottom);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of start, times 31, is mixed with top through HashHelper.mixFloat, that result
        // is mixed with end, and the hash of bottom is added last without mixing.
        return Float.hashCode(this.bottom) + HashHelper.mixFloat(this.end, HashHelper.mixFloat(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }
}
