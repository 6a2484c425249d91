// Stands in for Compose foundation's SizeElement (size / width / height in dp): a modifier element that only carries its bounds (NaN = unspecified); nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.CombinedModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class SizeElement implements ModifierChain {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    /**
     * Compose's own SizeElement also takes an enforceIncoming flag and inspector info, while this
     * stub takes only the four bounds.
     */
    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement e = (SizeElement) other;
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0
                && Float.compare(e.maxWidth, maxWidth) == 0 && Float.compare(e.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "SizeElement(" + minWidth + ", " + minHeight + ", " + maxWidth + ", " + maxHeight + ")";
    }
}
