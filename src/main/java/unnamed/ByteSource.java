/*
 * Declares a contract for position and length queries, transfers between two sources, skipping,
 * seeking and wrapping with another source. No behavior is defined here, so implementations decide
 * every result.
 */
package unnamed;

public interface ByteSource {
    boolean isOpaque();

    void readInto(float[] segment);

    long transferTo(ByteSource sink, long limit);

    void copyInto(ByteSource dest, float[] scratch);

    long byteCount();

    long skipBytes(long limit);

    long readPosition(long offset);

    long appendTo(ByteSource sink, long limit);

    ByteSource peekSource();

    long skipTo(long offset);

    long seekTo(long target);

    long limitTo(long end);

    ComposeRect wrapWith(ByteSource decompressor, boolean preserveLengthPrefix);

    ByteSource duplicate();
}
