// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a second renamed name: the marker a suspended call returns.
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
