// Stands in for a set of library helpers merged under one name; here Kotlin's KTypeProjection factory.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /** Kotlin's Result throwOnFailure for a resumed coroutine value: rethrows a failure, passes a value. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
