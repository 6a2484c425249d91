// Stand-in for emoji2's MetadataRepo: the typeface, glyph chars and the root metadata table of the font.
package unnamed;

public class ByteBufferSource extends BufferHolder {
    /** The root table, a TableBuffer. */
    public Object buffer;

    public ByteBufferSource(Object typeface, Object chars, Object buffer) {
        this.typeface = typeface;
        this.chars = chars;
        this.buffer = buffer;
    }
}
