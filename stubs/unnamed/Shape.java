// Stand-in for Compose UI's Shape; EMPTY is Kotlin's empty list, which several callers read through this name.
package unnamed;

import java.util.List;

public interface Shape {
    List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
