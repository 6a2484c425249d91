// Stand-in for Compose UI's Painter of a drawable resource under a renamed name.
package unnamed;

public final class ImagePainter {
    public final int resourceId;

    public ImagePainter(int resourceId) {
        this.resourceId = resourceId;
    }
}
