// Stand-in for Compose's RecordingInputConnection: the input connection given to the IME, editing its own copy of the field's text.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

public class InputConnectionImpl extends BaseInputConnection {
    public final AutofillServiceHolder callback;
    public final boolean autoCorrect;
    public final SelectionController selectionController;
    public final CompositionState composition;
    public final LayoutState layoutState;
    private final Editable editable;

    /** callback holds the TextInputSession whose view the IME edits. */
    public InputConnectionImpl(TextFieldValue value, AutofillServiceHolder callback, boolean autoCorrect, SelectionController selectionController, CompositionState composition, LayoutState layoutState) {
        super((View) ((TextInputSession) callback.value).view, true);
        this.callback = callback;
        this.autoCorrect = autoCorrect;
        this.selectionController = selectionController;
        this.composition = composition;
        this.layoutState = layoutState;
        // The IME's edits land only in this local copy of the text, and nothing passes them on to
        // callback, unlike Compose's connection, which forwards each edit command.
        this.editable = new SpannableStringBuilder(value.annotatedString.text);
        int length = editable.length();
        Selection.setSelection(editable, Math.min(SelectionUtils.start(value.selection), length), Math.min(SelectionUtils.end(value.selection), length));
    }

    @Override
    public Editable getEditable() {
        return editable;
    }
}
