// Stand-in for Ktor's TypeInfo (io.ktor.util.reflect) under an obfuscated name; it wraps the real one.
package unnamed;

import io.ktor.util.reflect.TypeInfo;

public final class a74 {
    public final TypeInfo ktor;

    public a74(TypeInfo ktor) {
        this.ktor = ktor;
    }
}
