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
}
