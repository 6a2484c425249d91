/*
 * Runs one text-field menu action on a shared TextFieldMenuState, picked by the mode fixed at
 * construction. The actions are dismissing the menu, clipboard and selection calls on the owner's
 * selection manager, the field's configured IME action, or focusing the field. Each get call
 * performs its action once: the two dismiss modes return Unit and every other mode returns
 * Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ValueProvider2 {
    /**
     * Selects the branch in get; any value other than 0 to 6 reaches the default focus-or-keyboard
     * branch.
     */
    public final int mode;
    public final TextFieldMenuState owner;

    public ActionRunner(TextFieldMenuState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TextFieldMenuState owner = this.owner;
        // Cases 0 and 4 run the same dismiss and return Unit early; cases that break fall out of
        // the switch to Boolean.TRUE.
        switch (mode) {
            case 0:
                MenuUtils.dismiss(owner);
                return unit;
            case 1:
                owner.selectionManager.copy(true);
                break;
            case 2:
                owner.selectionManager.cut(true);
                break;
            case 3:
                owner.selectionManager.paste();
                break;
            case 4:
                MenuUtils.dismiss(owner);
                return unit;
            case 5:
                owner.selectionManager.selectAll();
                break;
            case 6: {
                // Reads the IME action configured in the owner's imeOptions and hands it to the
                // keyboard action runner of the current input session.
                TextInputSession session = owner.selectionController.inputSession;
                int imeAction = owner.imeOptions.imeAction;
                session.modifierNode.keyboardActionRunner.runAction(imeAction);
                break;
            }
            default: {
                SelectionController selectionController = owner.selectionController;
                FocusRequester focusRequester = owner.focusRequester;
                boolean readOnly = owner.readOnly;
                // Without focus, request it; otherwise show the keyboard unless the field is read-only.
                if (!selectionController.hasFocus()) {
                    FocusRequester.requestFocus(focusRequester);
                } else if (!readOnly) {
                    // A null keyboard controller means nothing is shown, and the branch still
                    // returns TRUE.
                    KeyboardController keyboardController = selectionController.keyboardController;
                    if (keyboardController != null) {
                        ((DefaultKeyboardController) keyboardController).show();
                    }
                }
                return Boolean.TRUE;
            }
        }
        return Boolean.TRUE;
    }
}
