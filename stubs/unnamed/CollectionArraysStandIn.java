// Stand-in for the library's collection helpers under a renamed name; toArray hands on to Kotlin's CollectionToArray; the app's CollectionArrays (its route screen) extends it, so callers name it CollectionArrays.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public class CollectionArraysStandIn {
    protected CollectionArraysStandIn() {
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

    /** Modifier.then(modifier): modifier on an empty chain. */
    public static ModifierChain wrapModifier(Modifier modifier) {
        return EmptyModifier.INSTANCE.then(modifier);
    }

    /** modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, BackgroundShape shape) {
        return modifier.then(new LayoutValueElement("clip", shape));
    }

    /** Compose UI's KeyEvent.type for a platform event: 2 (KeyDown) for ACTION_DOWN, 1 (KeyUp) for ACTION_UP, else 0 (Unknown). */
    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** modifier.clip(shape) under the name clipTo. */
    public static ModifierChain clipTo(Modifier modifier, BackgroundShape shape) {
        return clip(modifier, shape);
    }
}
