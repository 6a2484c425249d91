// Stand-in for Compose foundation's Arrangement.SpacedAligned under its obfuscated name cl (Arrangement.spacedBy): children one after another with space between; nothing is drawn.
package unnamed;

/** A spaced arrangement, usable horizontally and vertically: space dp between children, starting at 0. */
public class cl implements zk, al, ne1 {
    public final float space;
    public final boolean rtlMirror;
    public final yk alignment;

    public cl(float space, boolean rtlMirror, yk alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, sizes, outPositions);
    }

    @Override
    public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(density, sizes, outPositions);
    }

    private void place(Density density, int[] sizes, int[] outPositions) {
        int gap = density == null ? Math.round(space) : Math.round(density.toPx(space));
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
