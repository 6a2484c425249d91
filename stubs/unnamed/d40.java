// Stand-in for kotlin's CollectionsKt (listOf of one element or of several; B) and Modifier.imePadding (w) under its obfuscated name d40.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d40 {
    private d40() {
    }

    /** listOf(element): a read-only list of the one element. */
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...): a read-only list of the elements. */
    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Modifier.imePadding() under this owner: the modifier carries an element only; nothing is laid out. */
    public static ModifierChain w(Modifier modifier) {
        return modifier.then(new LayoutValueElement("imePadding", null));
    }

    /** throwIndexOverflow(): an indexed loop's index went past Int.MAX_VALUE. */
    public static void N() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
