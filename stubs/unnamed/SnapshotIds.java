// Stand-in for the Compose runtime's global snapshot id counter and its lock.
package unnamed;

public final class SnapshotIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
