// Stand-in for the zoom library's TappableAndQuickZoomableNode: it keeps the handlers and state it was given.
package unnamed;

/**
 * Only keeps the handlers, transform state and quick-zoom flag it is given; unlike the zoom
 * library's node, it reads no pointer input and never calls a handler.
 */
public class TappableAndQuickZoomableNode extends ModifierNode {
    public GestureHandler onPress;
    public Handler2 onTap;
    public Handler2 onLongPress;
    public Handler2 onDoubleTap;
    public GestureHandler onQuickZoomStopped;
    public TransformGestureState transformableState;
    public boolean quickZoomEnabled;

    public TappableAndQuickZoomableNode(GestureHandler onPress, Handler2 onTap, Handler2 onLongPress, Handler2 onDoubleTap,
                                        GestureHandler onQuickZoomStopped, TransformGestureState transformableState, boolean quickZoomEnabled) {
        updateFrom(onPress, onTap, onLongPress, onDoubleTap, onQuickZoomStopped, transformableState, quickZoomEnabled);
    }

    public final void updateFrom(GestureHandler onPress, Handler2 onTap, Handler2 onLongPress, Handler2 onDoubleTap,
                                 GestureHandler onQuickZoomStopped, TransformGestureState transformableState, boolean quickZoomEnabled) {
        this.onPress = onPress;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.transformableState = transformableState;
        this.quickZoomEnabled = quickZoomEnabled;
    }
}
