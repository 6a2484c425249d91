// Stands in for a set of library helpers merged under one name; here Kotlin's KTypeProjection factory.
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }

    /**
     * Compose animation's AnimationState.animate, run on the coroutine given as continuation (an
     * Object, so Kotlin callers pass their frame explicitly); COROUTINE_SUSPENDED while it runs.
     */
    public static Object animate(AnimState state, TargetAnimation animation, long startTimeNanos, kotlin.jvm.functions.Function1 frame, Object continuation) {
        return AnimationRunner.animate(state, animation, startTimeNanos, frame, (kotlin.coroutines.Continuation) continuation);
    }

    /** Kotlin's Result throwOnFailure for a resumed coroutine value: rethrows a failure, passes a value. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
