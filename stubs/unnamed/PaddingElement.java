// Stand-in for Compose foundation's PaddingElement / PaddingValuesElement (Modifier.padding): a modifier element that only carries its insets in dp, or the padding values it was given; nothing is laid out.
package unnamed;

import java.util.Objects;

public final class PaddingElement implements ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** The padding values object for Modifier.padding(paddingValues), else null. */
    public final Object values;

    public PaddingElement(float start, float top, float end, float bottom, Object values) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.values = values;
    }

    /** modifier.padding(start, top, end, bottom); a set bit i of defaults makes the i-th inset its default 0. */
    public static ModifierChain pad(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return base(modifier).then(new PaddingElement((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom, null));
    }

    /** modifier.padding(horizontal, vertical); bits 0 and 1 of defaults make them 0. */
    public static ModifierChain symmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return base(modifier).then(new PaddingElement(h, v, h, v, null));
    }

    /** modifier.padding(paddingValues). */
    public static ModifierChain values(Modifier modifier, Object paddingValues) {
        return base(modifier).then(new PaddingElement(0f, 0f, 0f, 0f, paddingValues));
    }

    private static Modifier base(Modifier modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : modifier;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom && Objects.equals(o.values, values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom, values);
    }

    @Override
    public String toString() {
        return values != null ? "padding(" + values + ")" : "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
