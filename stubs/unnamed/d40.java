// Stand-in for kotlin's CollectionsKt (listOf of one element) under its obfuscated name d40.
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
}
