// Stand-in for a library callback pair told when work completes or is cancelled.
package unnamed;

public interface CancellationCallbacks {
    void onComplete();

    void cancel();
}
