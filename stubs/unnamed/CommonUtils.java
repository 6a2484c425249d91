// Stand-in for a set of library helpers merged under one name; here kotlin's Result throwOnFailure for a resumed coroutine value.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Rethrows the exception of a failure box; a plain value passes. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
