// Stand-in for a library mapping of times from one timeline to another.
package unnamed;

public abstract class TimeMapping {
    public final Timeline source;
    public final Timeline target;
    public final int flags;

    public TimeMapping(Timeline source, Timeline target, int flags) {
        this.source = source;
        this.target = target;
        this.flags = flags;
    }

    /** The target time for a time of the source timeline. */
    public abstract long map(long time);
}
