// Stand-in for Compose text's TextLayoutResult: nothing is laid out here; it carries the layout's input (the text).
package unnamed;

public final class TextLayoutData {
    public final TextLayoutInput input;

    public TextLayoutData(TextLayoutInput input) {
        this.input = input;
    }
}
