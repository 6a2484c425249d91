// Stand-in for emoji2's MetadataList: the FlatBuffers root table whose field 6 lists the emoji tables.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TableBuffer extends TableAccessor {
    /** Reads the root table of a FlatBuffers buffer. */
    public static TableBuffer getRoot(ByteBuffer byteBuffer) {
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        TableBuffer table = new TableBuffer();
        table.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return table;
    }
}
