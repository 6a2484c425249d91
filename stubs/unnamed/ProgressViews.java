// Stand-in for Material 3's CircularProgressIndicator under a renamed name: nothing is drawn.
package unnamed;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                UiComposer composer, int changed, int defaults) {
    }
}
