// Stand-in for Compose foundation's TextFieldSelectionManager: copy, cut, paste and select-all on a field's value through the clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import kotlin.jvm.functions.Function1;

public class TextSelectionManager {
    public TextFieldValue value = new TextFieldValue(6, 0L, "");
    /** Told each new value; may be null. */
    public Function1 onValueChange;
    /**
     * This is Android's ClipboardManager, while Compose's TextFieldSelectionManager holds
     * Compose's own clipboard interface. When it is null, copy and paste leave the clipboard
     * alone.
     */
    public ClipboardManager clipboard;

    private void update(TextFieldValue newValue) {
        value = newValue;
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
    }

    private String selectedText() {
        int start = Math.min(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        int end = Math.max(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        return value.annotatedString.text.substring(start, end);
    }

    /** Puts the selected text on the clipboard; with cancelSelection the selection collapses to its end. */
    public void copy(boolean cancelSelection) {
        if (SelectionUtils.start(value.selection) == SelectionUtils.end(value.selection)) {
            return;
        }
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", selectedText()));
        }
        if (cancelSelection) {
            int end = Math.max(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
            update(new TextFieldValue(value.annotatedString, SelectionUtils.pack(end, end), null));
        }
    }

    /** Copies the selected text and removes it. */
    public void cut(boolean cancelSelection) {
        if (SelectionUtils.start(value.selection) == SelectionUtils.end(value.selection)) {
            return;
        }
        copy(false);
        replaceSelection("");
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (pasted != null) {
            replaceSelection(pasted.toString());
        }
    }

    public void selectAll() {
        update(new TextFieldValue(value.annotatedString, SelectionUtils.pack(0, value.annotatedString.text.length()), null));
    }

    private void replaceSelection(String replacement) {
        String text = value.annotatedString.text;
        int start = Math.min(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        int end = Math.max(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        String newText = text.substring(0, start) + replacement + text.substring(end);
        int cursor = start + replacement.length();
        update(new TextFieldValue(new AnnotatedString(newText), SelectionUtils.pack(cursor, cursor), null));
    }
}
