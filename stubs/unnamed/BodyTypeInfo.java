// Stands in for Ktor's TypeInfo (io.ktor.util.reflect) under the name the files use; it wraps the real one.
package unnamed;

import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class BodyTypeInfo {
    public final TypeInfo ktor;

    public BodyTypeInfo(KClass type, KType kotlinType) {
        this.ktor = new TypeInfo(type, kotlinType);
    }
}
