// Stand-in for a holder of a position (a snapshot state), an enabled flag, an offset and a size.
package unnamed;

public class PositionHolder {
    public final LiveState position = Polling.createState(new ULongHolder(0L));
    public final LiveState isEnabled = Polling.createState(Boolean.TRUE);
    public long offset;
    public long size;

    public long getOffset() {
        return offset;
    }

    public long getSize() {
        return size;
    }
}
