// Stands in for the string concatenation helper the compiler emits, under a renamed name.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
