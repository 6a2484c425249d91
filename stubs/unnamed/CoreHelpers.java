// Stand-in for kotlin's ResultKt.throwOnFailure as compiled coroutine bodies call it, under a renamed holder.
package unnamed;

public class CoreHelpers {
    /** Throws the exception of a resumed failure; a plain value passes. */
    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
