// Stand-in for the value reported for the position property: offset, enabled flag and size.
package unnamed;

public final class ActionParams {
    public final long offset;
    public final Boolean enabled;
    public final long size;

    public ActionParams(long offset, Boolean enabled, long size) {
        this.offset = offset;
        this.enabled = enabled;
        this.size = size;
    }
}
