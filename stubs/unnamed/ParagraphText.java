// Stand-in for Compose text's AndroidParagraph (one laid-out paragraph) under a renamed name.
package unnamed;

public final class ParagraphText {
    public final TextLayoutBox textLayout;

    public ParagraphText(TextLayoutBox textLayout) {
        this.textLayout = textLayout;
    }
}
