// Stand-in for the zoom library's ZoomableNode (minified field names u, v, w, x, y, z): it holds the state and its two gesture nodes.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ZoomableNode extends DelegatingNode {
    public MotionConfig u;
    public final ZoomEvents v = new ZoomEvents();
    public final Object w = new Object();
    public final Object x = new Object();
    public final Callback2 y = new Callback2();
    public final ZoomGestureNode z = new ZoomGestureNode();
    public int gestures;
    public Function2 onClick;
    public Function2 onLongClick;
    public DoubleClickListener onDoubleClick;

    public ZoomableNode(MotionConfig state, int gestures, Function2 onClick, Function2 onLongClick, DoubleClickListener onDoubleClick) {
        this.u = state;
        this.gestures = gestures;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        delegate(z);
        delegate(y);
    }
}
