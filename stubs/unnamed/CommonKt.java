// Stand-in for the coroutine context combination (CoroutineContext.plus) under a renamed file-class name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CommonKt {
    private CommonKt() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
