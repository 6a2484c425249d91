// Stand-in for the class-init marker of Compose UI's ScaleFactor companion.
package unnamed;

public final class ScaleFactorInit {
    public static final int value = 0;

    private ScaleFactorInit() {
    }
}
