/*
 * Immutable holder for one chunk: an int stored as status, its bytes and a flag marking the final
 * chunk.
 */
package unnamed;

public final class ChunkData {
    public final int status;
    public final byte[] data;
    public final boolean isLast;

    public ChunkData(int chunkId, byte[] buffer, boolean isFinal) {
        this.status = chunkId;
        this.data = buffer;
        this.isLast = isFinal;
    }
}
