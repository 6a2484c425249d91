// Stand-in for Compose foundation's PagerDefaults under a renamed owner.
package unnamed;

public final class PagerConstants {
    /** PagerSnapDistance.atMost(1). */
    public static final PagerSnap DEFAULT = new PagerSnap(1);

    private PagerConstants() {
    }
}
