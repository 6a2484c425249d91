// Stand-in for Compose's active text selection handle: trigger runs its action.
package unnamed;

import kotlin.jvm.functions.Function0;

public class HandleTargetImpl implements HandleTarget {
    public Function0 action;

    public void trigger() {
        if (action != null) {
            action.invoke();
        }
    }
}
