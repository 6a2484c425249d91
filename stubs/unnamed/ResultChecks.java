// Stand-in for kotlin's ResultKt.throwOnFailure under a renamed owner: rethrows the failure a coroutine frame was resumed with.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        FrameResults.throwOnFailure(result);
    }
}
