// Stand-in for Compose graphics' Shadow: packed color, packed offset and blur radius.
package unnamed;

/**
 * Prints as a plain Object, unlike Compose's Shadow, whose text lists its three values.
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) other;
        return color == shadow.color && offset == shadow.offset && Float.compare(blurRadius, shadow.blurRadius) == 0;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
