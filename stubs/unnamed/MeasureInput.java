// Stand-in for the zoom library's input to a transformation: content size, container size and the current offset (packed longs).
package unnamed;

public class MeasureInput {
    public long size;
    public long containerSize;
    public long offset;

    public MeasureInput(long size, long containerSize, long offset) {
        this.size = size;
        this.containerSize = containerSize;
        this.offset = offset;
    }
}
