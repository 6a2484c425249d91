// Stand-in for the Compose runtime's nested mutable snapshot: its id, its parent and its read and write observers.
package unnamed;

public final class ChildSnapshot extends SnapshotParent {
    public final long id;
    public final SnapshotParent parent;
    public final Handler2 readObserver;
    public final Handler2 writeObserver;

    public ChildSnapshot(long id, SnapshotParent parent, Handler2 readObserver, Handler2 writeObserver) {
        this.id = id;
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
