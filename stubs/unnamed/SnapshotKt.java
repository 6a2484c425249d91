// Stand-in for the Compose runtime's current-snapshot helpers (enter and leave a snapshot without observation); a single global snapshot stands in.
package unnamed;

public final class SnapshotKt {
    private static final Snapshot GLOBAL = new Snapshot();
    private static Snapshot current = GLOBAL;

    private SnapshotKt() {
    }

    public static Snapshot current() {
        return current;
    }

    /** Enters a snapshot without read observation; returns the one that was current. */
    public static Snapshot enter$ui_release(Snapshot snapshot) {
        Snapshot previous = current;
        current = new Snapshot();
        return previous;
    }

    /** Leaves the snapshot entered last and restores the previous one. */
    public static void exit(Snapshot snapshot, Snapshot entered, Handler2 readObserver) {
        current = entered != null ? entered : GLOBAL;
    }
}
