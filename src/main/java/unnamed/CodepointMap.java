/*
 * Reads an int vector and an id out of a byte buffer laid out as offset-linked tables. lookupTable
 * follows bufferHolder's table to entry tableOffset of a vector and points a per-thread TableView
 * at that entry. codepoints and toString then read their fields through that view. The view is
 * reused on each thread, so every lookupTable call overwrites what an earlier call on that thread
 * returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointMap {
    public static final ThreadLocal<TableView> threadTableCache = new ThreadLocal<>();
    public volatile int hashCache = 0;
    public final ByteBufferSource bufferHolder;
    public final int tableOffset;

    public CodepointMap(ByteBufferSource bufferHolder, int tableOffset) {
        this.bufferHolder = bufferHolder;
        this.tableOffset = tableOffset;
    }

    public final int codepoints(int index) {
        TableAccessor lookupTable = lookupTable();
        int offset = lookupTable.offset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) lookupTable.buffer;
            int vectorField = offset + lookupTable.position;
            // The int at vectorField is the vector's distance from vectorField. Adding 4 skips the
            // vector's length word, so index 3 reads the int 12 bytes past the first element.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    public final TableView lookupTable() {
        ThreadLocal<TableView> threadLocal = threadTableCache;
        TableView tableView = threadLocal.get();
        if (tableView == null) {
            tableView = new TableView();
            threadLocal.set(tableView);
        }
        TableAccessor tableBuffer = (TableBuffer) this.bufferHolder.buffer;
        int i = tableBuffer.offset(6);
        if (i != 0) {
            int vectorField = i + tableBuffer.position;
            int vector = ((ByteBuffer) tableBuffer.buffer).getInt(vectorField) + vectorField + 4;
            // Entries are 4-byte ints, so tableOffset 2 reads the int 8 bytes past the length
            // word. That int is relative to its own position.
            int i2 = (this.tableOffset * 4) + vector;
            int indirect = ((ByteBuffer) tableBuffer.buffer).getInt(i2) + i2;
            ByteBuffer byteBuffer = (ByteBuffer) tableBuffer.buffer;
            tableView.buffer = byteBuffer;
            if (byteBuffer != null) {
                tableView.position = indirect;
                // A table's first int is the backward distance to its vtable, whose first short is
                // stored as vtableLength.
                int vtableStart = tableView.vtableStart = indirect - byteBuffer.getInt(indirect);
                tableView.vtableLength = ((ByteBuffer) tableView.buffer).getShort(vtableStart);
                return tableView;
            }
            tableView.position = 0;
            tableView.vtableStart = 0;
            tableView.vtableLength = 0;
        }
        return tableView;
    }

    @Override
    public final String toString() {
        StringBuilder hb = new StringBuilder();
        hb.append(super.toString());
        hb.append(", id:");
        TableAccessor idTable = lookupTable();
        int idOffset = idTable.offset(4);
        int i = 0;
        hb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        hb.append(", codepoints:");
        // idTable must not be read after this call, because it is the same per-thread view.
        TableAccessor codepointTable = lookupTable();
        int codepointOffset = codepointTable.offset(16);
        int length;
        if (codepointOffset != 0) {
            int vectorField = codepointOffset + codepointTable.position;
            // Without the + 4 that codepoints adds, this lands on the vector's length word.
            int vector = ((ByteBuffer) codepointTable.buffer).getInt(vectorField) + vectorField;
            length = ((ByteBuffer) codepointTable.buffer).getInt(vector);
        } else {
            length = 0;
        }
        // codepoints(i) repeats the lookup on each pass, and a space follows every codepoint,
        // including the last.
        for (; i < length; i++) {
            hb.append(Integer.toHexString(codepoints(i)));
            hb.append(" ");
        }
        return hb.toString();
    }
}
