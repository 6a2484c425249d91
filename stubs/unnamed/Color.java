// Stand-in for Compose UI's Color value-class helpers on a packed color.
package unnamed;

public final class Color {
    public static final int $stable = 0;

    private Color() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
