// Stand-in for Compose UI's lookahead-root checks on a layout node.
package unnamed;

public final class LookaheadRoots {
    private LookaheadRoots() {
    }

    /** True for a lookahead root that has no lookahead root above it. */
    public static boolean isOutMostLookaheadRoot(LayoutNode node) {
        if (!node.isLookaheadRoot) {
            return false;
        }
        for (LayoutNode p = node.parent; p != null; p = p.parent) {
            if (p.isLookaheadRoot) {
                return false;
            }
        }
        return true;
    }
}
