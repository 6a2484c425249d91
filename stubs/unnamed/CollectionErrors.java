// Stand-in for the collection error helpers of the Compose runtime's persistent collections.
package unnamed;

import java.util.NoSuchElementException;

/** Throws the errors the persistent collection iterators report. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
