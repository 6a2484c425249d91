// Stand-in for the Compose scoring of a candidate's bounds against a reference rectangle, under a renamed owner.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The area the bounds share with the reference (0 when they do not overlap). */
    public static Float score(Bounds bounds, Reference reference) {
        Bounds overlap = bounds.intersect(reference);
        float width = Math.max(0f, overlap.right - overlap.left);
        float height = Math.max(0f, overlap.bottom - overlap.top);
        return width * height;
    }
}
