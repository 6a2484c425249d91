/*
 * Presents positions start up to endIndex (exclusive) of a source list as a list of its own,
 * adding start to each index on get. subList builds a new view on the original source with both
 * bounds shifted, so views never stack. Example: a view with start 2 and subList(1, 3) gives a
 * view of source positions 3 to 5.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends ListBase implements RandomAccess {
    public final int start;
    public final int size;
    public final ListBase source;

    public SubListView(ListBase source, int start, int endIndex) {
        super(0);
        this.source = source;
        this.start = start;
        // The range is checked against the source's size before size is computed.
        ErrorReporter.checkRange(start, endIndex, source.getSize());
        this.size = endIndex - start;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (0 <= index && index < size) {
            return this.source.get(this.start + index);
        }
        Preconditions.throwIndexOutOfBounds(HashHelper.join(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ErrorReporter.checkRange(fromIndex, toIndex, this.size);
        int i = this.start;
        return new SubListView(this.source, fromIndex + i, i + toIndex);
    }
}
