// Stand-in for the Compose runtime's Snapshot as the callers see it: the read observer of the current snapshot.
package unnamed;

public class Snapshot {
    public Handler2 readObserver;

    public Handler2 getReadObserver() {
        return readObserver;
    }
}
