// Stand-in for the zoom library's ZoomableImageState under a renamed name: the zoomable state of the image it shows; nothing is drawn.
package unnamed;

public final class ZoomState {
    public final MotionConfig zoomableState;

    public ZoomState(MotionConfig zoomableState) {
        this.zoomableState = zoomableState;
    }
}
