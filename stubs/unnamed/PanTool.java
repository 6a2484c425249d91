// Stands in for Kotlin's Intrinsics.areEqual under a renamed name.
package unnamed;

public final class PanTool {
    private PanTool() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
