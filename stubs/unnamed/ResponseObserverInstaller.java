// Stand-in for a compiled lambda of Ktor's ResponseObserver plugin (its body, which hands each response to the observer); variant is the lambda's case number. The real client runs Ktor's own body.
package unnamed;

public final class ResponseObserverInstaller {
    public final int variant;

    public ResponseObserverInstaller(int variant) {
        this.variant = variant;
    }
}
