// Stand-in for Kotlin's string template concatenation helper: first + value + last.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String of(String first, int value, String last) {
        return first + value + last;
    }
}
