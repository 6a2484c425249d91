// Stand-in for kotlin.ResultKt (throwOnFailure) under a renamed holder: rethrows the failure a resumed frame was given.
package unnamed;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
