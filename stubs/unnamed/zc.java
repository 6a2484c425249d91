// Stand-in for a holder of Compose text's paragraph intrinsics under its obfuscated name zc (f).
package unnamed;

public final class zc {
    public final Object f;

    public zc(Object intrinsics) {
        this.f = intrinsics;
    }
}
