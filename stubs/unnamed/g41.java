// Stand-in for Compose foundation's pager snapping helpers under their obfuscated owner g41: E is isScrollingForward, w the drag gesture's delta.
package unnamed;

public final class g41 {
    private g41() {
    }

    /** Whether the pager scrolls towards later pages: by the last drag (a negative delta), or with no drag by the fling (a positive velocity). */
    public static boolean E(fp0 state, float velocity) {
        if (state.dragGestureDelta != 0.0F) {
            return state.dragGestureDelta < 0.0F;
        }
        return velocity > 0.0F;
    }

    /** The delta of the last drag gesture in pixels. */
    public static float w(fp0 state) {
        return state.dragGestureDelta;
    }
}
