// Stand-in for Compose's legacy text field state as selection and menu actions read it: focus, the keyboard controller and the platform input session.
package unnamed;

public class SelectionController {
    public boolean focused;
    public KeyboardController keyboardController;
    public TextInputSession inputSession;

    public boolean hasFocus() {
        return focused;
    }

    /** Whether the text can be selected and its links clicked (always, here). */
    public boolean selectable() {
        return true;
    }

    /** Which handles show: none, the selection handles, or the cursor. */
    public InteractionMode mode = InteractionMode.None;
    /** The handle a center key press triggers, if any. */
    public HandleTarget activeHandle;

    public InteractionMode currentMode() {
        return mode;
    }
}
