// Stand-in for the library's collection helpers under a renamed name; toArray hands on to Kotlin's CollectionToArray.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static Object[] copyToArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** kotlinx.serialization's nullable form of a serializer (KSerializer.nullable). */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    /** nullable under the name AddressSerializer uses. */
    public static ValueSerializer orNull(ValueSerializer serializer) {
        return BuiltinSerializer.nullable(serializer);
    }

    /** modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, BackgroundShape shape) {
        return modifier.then(new LayoutValueElement("clip", shape));
    }
}
