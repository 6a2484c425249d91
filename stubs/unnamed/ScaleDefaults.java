// Stand-in for the zoom library's default scale mode.
package unnamed;

public final class ScaleDefaults {
    public static final int mode = 0;

    private ScaleDefaults() {
    }
}
