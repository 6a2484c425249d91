// Stand-in for an obfuscated class of library helpers merged under one name; here kotlin's Result throwOnFailure for a resumed coroutine value.
package unnamed;

public final class a41 {
    private a41() {
    }

    /** Rethrows the exception of a failure box; a plain value passes. */
    public static void Y(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
