// Stand-in for the FlatBuffers Table base class that emoji2's metadata classes extend: a position in a ByteBuffer and its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class TableAccessor {
    /** A java.nio.ByteBuffer in little-endian order. */
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableLength;

    /** The field offset stored in the vtable at vtableOffset, or 0 when the field is absent. */
    public int offset(int vtableOffset) {
        if (vtableOffset < vtableLength) {
            return ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset);
        }
        return 0;
    }

    /** Points this accessor at the table at position, reading its vtable. */
    public void reset(int position, ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        if (byteBuffer != null) {
            this.position = position;
            this.vtableStart = position - byteBuffer.getInt(position);
            this.vtableLength = byteBuffer.getShort(this.vtableStart);
        } else {
            this.position = 0;
            this.vtableStart = 0;
            this.vtableLength = 0;
        }
    }
}
