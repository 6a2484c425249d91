// Stand-in for Compose text's TextLayoutResult (as session replay reads it) under a renamed name: the multi-paragraph layout's line metrics.
package unnamed;

public final class LayoutResult {
    public final MultiParagraphLayout multiParagraph;

    public LayoutResult(MultiParagraphLayout multiParagraph) {
        this.multiParagraph = multiParagraph;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public float horizontalPosition(int offset, boolean usePrimaryDirection) {
        return multiParagraph.horizontalPosition(offset, usePrimaryDirection);
    }

    public float lineLeft(int line) {
        return multiParagraph.lineLeft(line);
    }
}
