// Stand-in for Compose foundation's EdgeEffectWrapper (the four edges' effects of the overscroll effect, made on first use) under a renamed name; the effects are Android's own EdgeEffect.
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectSet {
    private final Context context;
    private final int glowColor;
    /** The laid-out size, width in the upper 32 bits and height in the lower, as whole pixels. */
    public long size;
    public EdgeEffect top;
    public EdgeEffect bottom;
    public EdgeEffect left;
    public EdgeEffect right;
    /** The effects drawn for the opposite direction while the first ones relax (kept null until used). */
    public EdgeEffect secondaryTop;
    public EdgeEffect secondaryBottom;
    public EdgeEffect secondaryLeft;
    public EdgeEffect secondaryRight;

    public EdgeEffectSet(Context context, int glowColor) {
        this.context = context;
        this.glowColor = glowColor;
    }

    /** Whether the effect exists and is stretched (a distance is only known from API 31 on). */
    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return Build.VERSION.SDK_INT >= 31 && EdgeEffectApi31.getDistance(edgeEffect) != 0.0F;
    }

    public EdgeEffect topEffect() {
        if (top == null) {
            top = create(false);
        }
        return top;
    }

    public EdgeEffect bottomEffect() {
        if (bottom == null) {
            bottom = create(false);
        }
        return bottom;
    }

    public EdgeEffect leftEffect() {
        if (left == null) {
            left = create(true);
        }
        return left;
    }

    public EdgeEffect rightEffect() {
        if (right == null) {
            right = create(true);
        }
        return right;
    }

    /** A new effect sized to the current size; the left and right edges are turned sideways. */
    private EdgeEffect create(boolean sideways) {
        EdgeEffect effect = new EdgeEffect(context);
        effect.setColor(glowColor);
        int width = (int) (size >> 32);
        int height = (int) (size & 0xFFFFFFFFL);
        if (sideways) {
            effect.setSize(height, width);
        } else {
            effect.setSize(width, height);
        }
        return effect;
    }
}
