// Stands in for Kotlin's IndexingIterable (withIndex()): iterates the supplied iterator's values with their indices.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedSequence implements Iterable {
    public final int variant;
    public final Function0 iteratorFactory;

    public IndexedSequence(int variant, Function0 iteratorFactory) {
        this.variant = variant;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new IndexIterator((Iterator) iteratorFactory.invoke());
    }
}
