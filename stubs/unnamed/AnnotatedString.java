// Stand-in for Compose text's AnnotatedString: text without span styles (no styling is drawn here).
package unnamed;

public class AnnotatedString extends AnnotatedText {
    public AnnotatedString(String text) {
        super(text);
    }
}
