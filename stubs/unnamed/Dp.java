// Stand-in for Compose UI's Dp value-class helpers.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
