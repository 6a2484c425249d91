// Stand-in for the owner class of Kotlin's int min, which a function reference names.
package unnamed;

public final class IntMath {
    private IntMath() {
    }

    public static int min(int first, int second) {
        return Math.min(first, second);
    }
}
