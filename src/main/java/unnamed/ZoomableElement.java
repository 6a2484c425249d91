/*
 * Compose modifier element for a zoomable node. It stores the zoom state, a gesture bit set,
 * optional click and long-click callbacks and a double-click listener. create builds a
 * ZoomableNode from these values. update pushes the current values into an existing node, rewiring
 * its gesture handling and click callbacks. equals and hashCode let Compose tell whether the
 * element changed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ZoomableElement extends ModifierNodeElement {
    public final DoubleClickListener onDoubleClick;
    public final Function2 onClick;
    public final int gestures;
    public final Function2 onLongClick;
    public final MotionConfig state;

    public ZoomableElement(MotionConfig zoomableState, int i, ClickLambda clickLambda, ClickLambda clickLambda2, DoubleClickListener doubleClickListener) {
        this.state = zoomableState;
        this.gestures = i;
        this.onClick = clickLambda;
        this.onLongClick = clickLambda2;
        this.onDoubleClick = doubleClickListener;
    }

    @Override
    public final ModifierNode create() {
        return new ZoomableNode(this.state, this.gestures, this.onClick, this.onLongClick, this.onDoubleClick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ZoomableElement)) {
                return false;
            }
            ZoomableElement zoomableElement = (ZoomableElement) obj;
            // State is compared by reference, callbacks with null-tolerant equality, and the
            // double-click listener with equals, which throws if this element's listener is null.
            if (this.state != zoomableElement.state) {
                return false;
            }
            int i = this.gestures;
            int i2 = zoomableElement.gestures;
            if (i != i2 || !Objects2.areEqual(this.onClick, zoomableElement.onClick) || !Objects2.areEqual(this.onLongClick, zoomableElement.onLongClick) || !this.onDoubleClick.equals(zoomableElement.onDoubleClick)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // onDoubleClick does not feed the hash, yet elements equal under equals still hash alike.
        int iB = HashHelper.hashStep(this.gestures, this.state.hashCode() * 31, 31);
        Function2 function2 = this.onClick;
        int iHashCode = (iB + (function2 == null ? 0 : function2.hashCode())) * 31;
        Function2 function22 = this.onLongClick;
        return 0 + (iHashCode + (function22 != null ? function22.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        int i = this.gestures;
        // Bit 0 or 1 shows as zoom and bit 2 (value 4) as pan, e.g. gestures 5 prints zoom=true,
        // pan=true and gestures 2 prints zoom=true, pan=false.
        return "ZoomableElement(state=" + this.state + ", gestures=" + ("EnabledZoomGestures(zoom=" + ((i & 1) != 0 || (i & 2) != 0) + ", pan=" + ((i & 4) != 0) + ")") + ", onClick=" + this.onClick + ", onLongClick=" + this.onLongClick + ", onDoubleClick=" + this.onDoubleClick + ")";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ZoomableNode zoomableNode = (ZoomableNode) modifierNode;
        zoomableNode.getClass();
        MotionConfig zoomableState = zoomableNode.u;
        MotionConfig zoomableState2 = this.state;
        // The node's state is replaced only when it differs, but the calls below run on every
        // update.
        if (!Objects2.areEqual(zoomableState, zoomableState2)) {
            zoomableNode.u = zoomableState2;
        }
        // Bit 0 of gestures is passed as a flag alongside a GestureOwner built from the gestures
        // and state.
        zoomableNode.z.N0(zoomableState2.s, new GestureOwner(this.gestures, zoomableState2, 2), (this.gestures & 1) != 0, zoomableNode.x);
        Callback2 callback2 = zoomableNode.y;
        ZoomEvents zoomEvents = zoomableNode.v;
        Function2 function2 = this.onClick;
        // A null click or long-click callback yields a null wrapper instead of a Callback; bit 1
        // of gestures is passed as the last flag.
        Callback callback = function2 != null ? new Callback(19, function2, zoomableNode) : null;
        Function2 function22 = this.onLongClick;
        callback2.N0(zoomEvents, callback, function22 != null ? new Callback(19, function22, zoomableNode) : null, new Callback(20, zoomableNode, this.onDoubleClick), zoomableNode.w, zoomableState2.s, (this.gestures & 2) != 0);
    }
}
