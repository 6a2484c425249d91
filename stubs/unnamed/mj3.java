// Stand-in for kotlin's SequenceBuilderIterator under its obfuscated name mj3: the iterator of an iterator { } builder; the real one does the work.
package unnamed;

import java.util.Iterator;

public final class mj3 implements Iterator {
    private final Iterator real;

    public mj3(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
