// Stand-in for Compose foundation's Arrangement values (Start/Top, Center, End/Bottom, SpaceBetween) under the name UiElement, which also holds the alignments the files read from it.
package unnamed;

public final class UiElement implements ColumnArrangement, ArrangementFactory {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;

    public static final UiElement arrangeStart = new UiElement(START);
    public static final UiElement arrangeCenter = new UiElement(CENTER);
    public static final UiElement arrangeEnd = new UiElement(END);
    public static final UiElement arrangeSpaceBetween = new UiElement(SPACE_BETWEEN);

    /** Alignment.Center and Alignment.TopStart of a box. */
    public static final BiasPoint alignCenter = AppFactory.CENTER;
    public static final BiasPoint alignTopStart = AppFactory.TOP_START;
    public static final AlignmentBias overlayAlignment = AppFactory.CENTER;
    /** Alignment.Start and Alignment.CenterHorizontally of a column. */
    public static final ColumnAlignment alignStart = AppFactory.VERTICAL_TOP;
    public static final ColumnAlignment alignCenterHorizontally = AppFactory.VERTICAL_CENTER;
    /** Alignment.Top and Alignment.CenterVertically of a row. */
    public static final RowAlignment alignTop = AppFactory.HORIZONTAL_START;
    public static final RowAlignment alignCenterVertically = AppFactory.HORIZONTAL_CENTER;

    public final int kind;

    private UiElement(int kind) {
        this.kind = kind;
    }

    @Override
    public float spacing() {
        return 0f;
    }

    @Override
    public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        place(totalSize, sizes, outPositions, false);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With Rtl this only reverses the order: Start still packs the items from position 0 and
        // End against totalSize, unlike Compose, whose Start and End also swap edges in Rtl and
        // pack to the right and left.
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    private void place(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        int free = Math.max(0, totalSize - used);
        float gap = kind == SPACE_BETWEEN && sizes.length > 1 ? (float) free / (sizes.length - 1) : 0f;
        float pos = kind == CENTER ? free / 2f : kind == END ? free : 0f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }

    @Override
    public String toString() {
        return new String[]{"Arrangement.Start", "Arrangement.Center", "Arrangement.End", "Arrangement.SpaceBetween"}[kind];
    }
}
