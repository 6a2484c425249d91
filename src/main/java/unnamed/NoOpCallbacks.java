/*
 * Provides one shared CancellationCallbacks instance whose completion and cancellation handlers
 * both do nothing.
 */
package unnamed;

public final class NoOpCallbacks implements CancellationCallbacks {

    public static final NoOpCallbacks INSTANCE =
            new NoOpCallbacks();

    @Override
    public void onComplete() {
        // no-op
    }

    @Override
    public void cancel() {
        // no-op
    }
}
