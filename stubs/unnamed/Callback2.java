// Stand-in for the zoom library's tap-and-quick-zoom node: update (minified name N0) keeps the handlers given.
package unnamed;

public class Callback2 extends ModifierNode {
    public ZoomEvents events;
    public Callback onTap;
    public Callback onLongPress;
    public Callback onDoubleTap;
    public Object onQuickZoomStopped;
    public Object state;
    public boolean quickZoomEnabled;

    public void N0(ZoomEvents events, Callback onTap, Callback onLongPress, Callback onDoubleTap, Object onQuickZoomStopped,
                   Object state, boolean quickZoomEnabled) {
        this.events = events;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.onQuickZoomStopped = onQuickZoomStopped;
        this.state = state;
        this.quickZoomEnabled = quickZoomEnabled;
    }
}
