// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under a renamed holder.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    /** Returned by a suspending call that did suspend; it is kotlin's own marker. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarker() {
    }
}
