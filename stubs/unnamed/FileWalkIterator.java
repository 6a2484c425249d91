// Stands in for kotlin.sequences' FilteringSequence iterator under a renamed name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FileWalkIterator implements Iterator<Object> {
    private final FileWalkSequence sequence;
    private final Iterator<?> source;
    private Object next;
    private boolean ready;

    public FileWalkIterator(FileWalkSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if (sequence.predicate.invoke(item) == sequence.sendWhen) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = next;
        next = null;
        return item;
    }
}
