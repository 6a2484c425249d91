// Stand-in for Material 3's CircularProgressIndicator under a renamed owner; hands on to y13.a (a leaf node, nothing drawn).
package unnamed;

public final class ProgressComposables {
    private ProgressComposables() {
    }

    public static void progress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer,
            int changed, int defaults) {
        y13.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
