// Stands in for kotlin.sequences' FilteringSequence under a renamed name.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** The elements of [source] for which [predicate] gives [sendWhen]. */
public final class FileWalkSequence implements Iterable<Object> {
    public final Iterable<?> source;
    public final boolean sendWhen;
    public final Function1<Object, Boolean> predicate;

    public FileWalkSequence(Iterable<?> source, boolean sendWhen, Function1<Object, Boolean> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new FileWalkIterator(this);
    }
}
