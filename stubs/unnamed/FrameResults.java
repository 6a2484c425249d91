// Stand-in for kotlin's internal Result representation helpers (createFailure / Result.Failure), which coroutine frames pass around unboxed.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

/** Converts between a resumed value as frames see it (the value or a failure box) and its parts. */
public final class FrameResults {
    private FrameResults() {
    }

    /** The unboxed form of a result: the value itself, or kotlin's failure box for the exception. */
    public static Object raw(Object value, Throwable exception) {
        return exception != null ? ResultKt.createFailure(exception) : value;
    }

    /** The failure box for an exception. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The exception a failure box carries, or null for a plain value. */
    public static Throwable exceptionOf(Object raw) {
        return raw instanceof Result.Failure ? ((Result.Failure) raw).exception : null;
    }

    /** Throws the exception of a failure box; a plain value passes. */
    public static void throwOnFailure(Object raw) {
        ResultKt.throwOnFailure(raw);
    }

    /** Throws a checked exception without declaring it, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
