/*
 * Wraps a platform BlendModeColorFilter, built once in the constructor from a packed long color
 * (converted with VectorFactory.toArgb) and an int blend mode (converted with
 * NumberUtils.toBlendMode). The raw color and mode are kept beside the filter. Equality, hashing
 * and the text form use only those two values, never the platform filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeFilter {
    public final BlendModeColorFilter colorFilter;
    public final long color;
    public final int blendMode;

    public BlendModeFilter(int i, long j) {
        this.colorFilter = new BlendModeColorFilter(VectorFactory.toArgb(j), NumberUtils.toBlendMode(i));
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter blendModeFilter = (BlendModeFilter) obj;
        return Color.equals(this.color, blendModeFilter.color) && this.blendMode == blendModeFilter.blendMode;
    }

    @Override
    public final int hashCode() {
        int stable = Color.$stable;
        // The hash is the color hash times 31 plus the mode hash, so filters that compare equal
        // also hash alike.
        return (Long.hashCode(this.color) * 31) + Integer.hashCode(this.blendMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        ComposeUtils.appendColorString(this.color, sb, ", blendMode=");
        sb.append((Object) FloatRange.toBlendModeString(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}
