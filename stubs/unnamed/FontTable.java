// Stand-in for a FlatBuffers table of emoji2's font metadata, under the name the emoji span uses.
package unnamed;

public class FontTable extends TableAccessor {
    public final int offsetOf(int vtableOffset) {
        return offset(vtableOffset);
    }
}
