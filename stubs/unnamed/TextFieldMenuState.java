// Stand-in for the state a text field's context menu acts on: the selection manager, the field state, its IME options, its focus requester and whether it is read-only.
package unnamed;

public class TextFieldMenuState {
    public final TextSelectionManager selectionManager = new TextSelectionManager();
    public SelectionController selectionController = new SelectionController();
    public ImeOptions imeOptions = ImeOptions.Default;
    public FocusRequester focusRequester = new FocusRequester();
    public boolean readOnly;
    public boolean menuShown;
}
