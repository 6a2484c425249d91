// Stand-in for Kotlin's kotlin.collections.IntIterator under a renamed name: an iterator over primitive ints.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class IntIteratorBase extends IntIterator {
}
