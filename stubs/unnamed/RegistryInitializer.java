// Stands in for the library's merged lambda class that fills serializer caches; kind picks the body.
// 7: the serializer of a class (KClass), or null (kotlinx.serialization's serializerOrNull).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.SerializersKt;

public final class RegistryInitializer implements Function1 {
    public final int kind;

    public RegistryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        switch (kind) {
            case 7:
                KClass kClass = key instanceof KClass ? (KClass) key : kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) key);
                return SerializersKt.serializerOrNull(kClass);
            default:
                throw new IllegalStateException("RegistryInitializer has no body for kind " + kind);
        }
    }
}
