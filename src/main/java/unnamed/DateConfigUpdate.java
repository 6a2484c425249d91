package unnamed;

/** The action that hands a DateConfig to a host's dispatcher (kind 0: the day view's orders changed). */
public final class DateConfigUpdate {
    public final DateConfig config;
    public final int kind;

    public DateConfigUpdate(DateConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
