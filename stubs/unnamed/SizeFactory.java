// Stand-in for Compose UI's ScaleFactor.Unspecified.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    public static long unspecified() {
        return 0x7fc000007fc00000L;
    }
}
