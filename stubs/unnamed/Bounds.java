// Stand-in for Compose's geometry bounds (Rect / IntRect) as popups and bring-into-view requests pass them: four edges in pixels.
package unnamed;

public class Bounds extends ComposeRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The overlap of the two rectangles, as Compose's Rect.intersect computes it (not clamped when they do not overlap). */
    public Bounds intersect(ComposeRect other) {
        float l = Math.max(left, other.left);
        float t = Math.max(top, other.top);
        float r = Math.min(right, other.right);
        float b = Math.min(bottom, other.bottom);
        return new Bounds(l, t, r, b);
    }
}
