// Stands in for the string concatenation helper the compiler emits, under a renamed name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** The end of a generated toString: the builder so far, then second and third. */
    public static String concat(StringBuilder first, Object second, String third) {
        first.append(second);
        first.append(third);
        return first.toString();
    }

    /** Ends a layer's draw transaction begun with the given token (releases its lock). */
    public static void restore(DrawJob job, long token) {
        job.end(token);
    }

    /** The checks at the top of a composable lambda: the changed flags unboxed, receiver and argument not null. */
    public static void checkArguments(Integer changed, Object receiver, Object argument) {
        changed.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argument, "it");
    }
}
