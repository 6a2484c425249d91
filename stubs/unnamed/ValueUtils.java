// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under a renamed name: equality and uninitialized-property checks.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ValueUtils {
    private ValueUtils() {
    }

    /** Null-safe equality, as Kotlin's == compiles to. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
