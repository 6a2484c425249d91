// Stand-in for the onValueChange wrapper of Compose foundation's BasicTextField(String) under a renamed name: keeps the new TextFieldValue (selection, composition) and passes the text on only when the text changed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextCapture implements Handler2 {
    private final Function1 onValueChange;
    private final ComposeMutableState valueState;
    private final ComposeMutableState textState;

    public TextCapture(Function1 onValueChange, ComposeMutableState valueState, ComposeMutableState textState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object arg) {
        TextFieldValue newValue = (TextFieldValue) arg;
        valueState.setValue(newValue);
        String newText = newValue.annotatedString.text;
        boolean textChanged = !ValueUtils.areEqual(textState.getValue(), newText);
        textState.setValue(newText);
        if (textChanged) {
            onValueChange.invoke(newText);
        }
        return Unit.INSTANCE;
    }
}
