// Stand-in for Compose foundation's LazyListScope: collects the items a lazy list's content builder adds, each a composable body (Function3 of item scope, composer, changed flags).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class ListScope {
    public final List<Object> keys = new ArrayList<>();
    public final List<Function3> items = new ArrayList<>();

    /** LazyListScope.item(key, content). */
    public void item(Object key, Function3 content) {
        keys.add(key);
        items.add(content);
    }
}
