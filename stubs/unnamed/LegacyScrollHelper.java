// Stand-in for AndroidX core's scroll feedback provider before API 35, which does nothing.
package unnamed;

public final class LegacyScrollHelper implements ScrollHelper {
    public final int kind;

    public LegacyScrollHelper(int kind) {
        this.kind = kind;
    }
}
