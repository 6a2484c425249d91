// Stands in for Kotlin's kotlin.collections.CollectionsKt.addAll/toCollection under a renamed name.
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Collection addAllTo(Iterable source, Collection destination) {
        for (Object element : source) {
            destination.add(element);
        }
        return destination;
    }
}
