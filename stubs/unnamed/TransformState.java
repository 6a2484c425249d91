// Stand-in for the zoom library's transformation snapshot: anchor, offset, scale and size.
package unnamed;

public class TransformState {
    public AnchorState anchor;
    public Object offset;
    public float scale = 1.0f;
    public Object size;
}
