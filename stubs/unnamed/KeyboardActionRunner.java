// Stand-in for Compose foundation's KeyboardActionRunner: runs the action for an IME action code (Compose ImeAction values).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardActionRunner {
    /** Called with the IME action code; null when the field has no keyboard actions. */
    public Function1 onAction;

    public void runAction(int imeAction) {
        Function1 action = onAction;
        if (action != null) {
            action.invoke(imeAction);
        }
    }
}
