// Stand-in for the coroutine context combination (CoroutineContext.plus) under a renamed file-class name; the app's CommonKt (its route screen) extends it, so callers name it CommonKt.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CommonKtStandIn {
    protected CommonKtStandIn() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
