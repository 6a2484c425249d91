// Stand-in for Compose foundation's Arrangement.SpacedAligned (Arrangement.spacedBy(space)): children one after another with space dp between them, for columns and rows alike.
package unnamed;

public final class SpacedArrangement implements ArrangementSpec, HorizontalArrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the whole group inside the free space (a lambda of the library), kept as given. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(density == null ? Math.round(space) : density.roundToPx(space), sizes, outPositions, false);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density == null ? Math.round(space) : density.roundToPx(space), sizes, outPositions,
                rtlMirror && layoutDirection == LayoutDirection.Rtl);
    }

    private static void place(int gap, int[] sizes, int[] out, boolean reverse) {
        int pos = 0;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Arrangement.spacedBy(" + space + ")";
    }
}
