// Stand-in for Compose's geometry bounds (Rect / IntRect) as popups and bring-into-view requests pass them: four edges in pixels.
package unnamed;

public class Bounds extends ComposeRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
