// Stand-in for Compose text's ParagraphInfo (one paragraph of a multi-paragraph layout, with its line and character ranges) under a renamed name.
package unnamed;

public final class ParagraphEntry {
    public final ParagraphText paragraph;
    public final int startIndex;
    public final int startLineIndex;
    /** Exclusive. */
    public final int endLineIndex;
    public final float top;

    public ParagraphEntry(ParagraphText paragraph, int startIndex, int startLineIndex, int endLineIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
    }
}
