// Stands in for the string concatenation helper the compiler emits, under a renamed name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
