// Stand-in for Compose UI's Dp constructor under the name DpFactory: a Dp is its float value.
package unnamed;

public final class DpFactory {
    private DpFactory() {
    }

    public static float of(float value) {
        return value;
    }
}
