// Stands in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): a modifier element that only carries its direction and fraction; nothing is measured.
package androidx.compose.foundation.layout;

import unnamed.CombinedModifier;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class FillElement implements ModifierChain {
    /** 0 vertical, 1 horizontal, 2 both (Direction.Vertical, Horizontal, Both). */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "FillElement(direction=" + direction + ", fraction=" + fraction + ")";
    }
}
