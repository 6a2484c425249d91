// Stand-in for Compose UI's VNode: one node of a vector image; invalidation is reported to the listener.
package unnamed;

public abstract class VectorNode {
    public abstract void draw(DrawHost drawHost);

    public abstract Handler2 getInvalidateListener();

    public abstract void setInvalidateListener(InvalidateCallback callback);

    /** Reports to the invalidate listener that this node changed. */
    public void invalidate() {
        Handler2 listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
