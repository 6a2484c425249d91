// Stand-in for an obfuscated library grab-bag of static helpers; k is Kotlin's null-safe equality (Intrinsics.areEqual).
package unnamed;

public final class vr1 {
    private vr1() {
    }

    public static boolean k(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** RectangleShape under this owner (the background of the avatar, already clipped to a circle). */
    public static final BackgroundShape U = BackgroundShape.RECTANGLE;
}
