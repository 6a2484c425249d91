// Stand-in for a Compose foundation lambda class under a renamed name: kind 5 is the click of a text link, which hands the selected text to the opener it was built with.
package unnamed;

import kotlin.Unit;

public final class ValueLambda implements Handler2 {
    public final ToggleHandler handler;
    public final Object opener;
    public final TextFieldValue value;
    public final SelectionController controller;
    public final ColorValue color;
    public final int kind;

    public ValueLambda(ToggleHandler handler, Object opener, TextFieldValue value, SelectionController controller, ColorValue color, int kind) {
        this.handler = handler;
        this.opener = opener;
        this.value = value;
        this.controller = controller;
        this.color = color;
        this.kind = kind;
    }

    /** The text of the current selection. */
    public String selectedText() {
        String text = value.text.toString();
        int start = Math.min(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        int end = Math.max(SelectionUtils.start(value.selection), SelectionUtils.end(value.selection));
        return text.substring(Math.max(0, start), Math.min(text.length(), end));
    }

    @Override
    public Object invoke(Object event) {
        if (handler.enabled && opener instanceof Handler2) {
            ((Handler2) opener).invoke(selectedText());
        }
        return Unit.INSTANCE;
    }
}
