// Stand-in for a pager/list item position: an index that can be moved by a pixel delta within its size.
package unnamed;

public class ItemInfo {
    public final int index;
    public final int offset;
    public final int size;
    public final int count;

    public ItemInfo(int index, int offset, int size, int count) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.count = count;
    }

    /** The item position delta pixels further on, or null when it leaves the items. */
    public ItemInfo findItem(int delta) {
        if (size <= 0) {
            return null;
        }
        int absolute = index * size + offset + delta;
        if (absolute < 0 || absolute >= count * size) {
            return null;
        }
        return new ItemInfo(absolute / size, absolute % size, size, count);
    }
}
