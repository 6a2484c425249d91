// Stands in for Kotlin's class and type reflection entry points (kotlin.jvm.internal.Reflection) under the name the files use.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class TypeReflection {
    private TypeReflection() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** The non-null type of the class. */
    public static KType typeOf(Class type) {
        return Reflection.typeOf(type);
    }

    /** The nullable type of the class, as a response body that may be null is read. */
    public static KType bodyTypeOf(Class type) {
        return Reflection.nullableTypeOf(type);
    }

    /** The class with one type argument, e.g. List of Customer. */
    public static KType typeOfGeneric(Class type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }
}
