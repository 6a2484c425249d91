/*
 * Mutable holder for an int location, where Integer.MIN_VALUE marks the not-located state that
 * isLocated checks.
 */
package unnamed;

public final class TextLocation {
    public int location;

    public TextLocation(final int location) {
        this.location = location;
    }

    public final boolean isLocated() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
