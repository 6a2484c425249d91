// Stand-in for the zoom library's DoubleClickToZoomListener.
package unnamed;

public interface DoubleClickListener {
    Object onDoubleClick(Object state, long centroid);
}
