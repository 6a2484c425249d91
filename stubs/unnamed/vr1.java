// Stand-in for an obfuscated library grab-bag of static helpers; k is Kotlin's null-safe equality (Intrinsics.areEqual).
package unnamed;

public final class vr1 {
    private vr1() {
    }

    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
