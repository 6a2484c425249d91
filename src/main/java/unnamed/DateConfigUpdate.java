package unnamed;

/** The action that hands a ArchiveViewModel to a host's dispatcher (kind 0: the day view's orders changed). */
public final class DateConfigUpdate {
    public final ArchiveViewModel config;
    public final int kind;

    public DateConfigUpdate(ArchiveViewModel config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
