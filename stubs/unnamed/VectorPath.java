// Stand-in for Compose UI's VectorPath node: its fill and stroke brushes and path nodes; nothing is drawn.
package unnamed;

import java.util.List;

public class VectorPath extends VectorNode {
    public PaintSource fill;
    public PaintSource stroke;
    public List pathData = Shape.EMPTY;
    public String name = "";
    public Handler2 invalidateListener;

    @Override
    public void draw(DrawHost drawHost) {
    }

    @Override
    public Handler2 getInvalidateListener() {
        return invalidateListener;
    }

    @Override
    public void setInvalidateListener(InvalidateCallback callback) {
        invalidateListener = callback;
    }

    @Override
    public String toString() {
        return "Path: " + name;
    }
}
