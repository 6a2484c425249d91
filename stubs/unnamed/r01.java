// Stand-in for kotlin's EmptyList under its obfuscated name r01: e is the shared empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r01 {
    public static final List e = CollectionsKt.emptyList();

    private r01() {
    }
}
