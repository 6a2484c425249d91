// Stand-in for a minified Compose geometry helper: equality of two packed corner radii.
package unnamed;

public final class vq1 {
    private vq1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
