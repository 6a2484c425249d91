// Stand-in for Compose UI's Offset arithmetic on packed offsets.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static long add(long a, long b) {
        return LocaleInfo.sum(a, b);
    }

    public static long subtract(long a, long b) {
        return LocaleInfo.difference(a, b);
    }
}
