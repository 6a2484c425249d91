// Stand-in for emoji2's MetadataRepo as the emoji span reads it: the emoji typeface and the shared char array of glyph codes.
package unnamed;

public class BufferHolder {
    /** An android.graphics.Typeface. */
    public Object typeface;
    /** A char[] with two chars for each glyph. */
    public Object chars;
}
