// Stand-in for Compose foundation's PagerState under its obfuscated name fp0, as the snapping rule reads it: the layout info (n: orientation e, page size b), the density (q), the page size (p) and the last drag's delta; nothing is laid out, so the values are the ones set here.
package unnamed;

public class fp0 {
    /** The pager's layout info as the snapping rule reads it. */
    public static final class LayoutInfo {
        /** The orientation. */
        public final fq2 e;
        /** The page size in pixels. */
        public final int b;

        public LayoutInfo(fq2 orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }

    /** The density the pager measures with. */
    public final tr0 q;
    private LayoutInfo layoutInfo;
    /** The delta of the last drag gesture in pixels (negative: towards later pages). */
    public float dragGestureDelta;

    public fp0(tr0 density, LayoutInfo layoutInfo) {
        this.q = density;
        this.layoutInfo = layoutInfo;
    }

    /** layoutInfo. */
    public LayoutInfo n() {
        return layoutInfo;
    }

    /** The page size in pixels. */
    public int p() {
        return layoutInfo.b;
    }
}
