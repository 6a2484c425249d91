// Stand-in for the zoom library's ZoomableContentLocation: where the content sits inside its layout.
package unnamed;

public interface ContentLocation {
    ComposeRect measure(long containerSize, LayoutDirectionValue layoutDirection);
}
