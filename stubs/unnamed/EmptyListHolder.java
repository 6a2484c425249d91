// Stands in for kotlin's EmptyList object (kotlin.collections.EmptyList.INSTANCE) under the name the files use.
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
