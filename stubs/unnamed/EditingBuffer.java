// Stand-in for Compose text input's EditingBuffer: the text being edited, its selection and its composition range (-1 for none).
package unnamed;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public final boolean hasComposition() {
        return compositionStart != -1;
    }
}
