// Stand-in for a pending scroll animation job: it can be cancelled.
package unnamed;

public class PendingScroll {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
