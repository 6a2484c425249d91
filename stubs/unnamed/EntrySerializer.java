// Stands in for a generated serializer reached through SerializerCompanion2 (one key/value entry): kotlinx.serialization's map entry serializer of a string key and value does the work.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EntrySerializer extends BuiltinSerializer {
    public static final EntrySerializer INSTANCE = new EntrySerializer();

    private EntrySerializer() {
        super(BuiltinSerializersKt.MapEntrySerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
    }
}
