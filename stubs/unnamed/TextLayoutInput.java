// Stand-in for Compose text's TextLayoutInput, with the text that was laid out (source).
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText source;

    public TextLayoutInput(AnnotatedText source) {
        this.source = source;
    }
}
