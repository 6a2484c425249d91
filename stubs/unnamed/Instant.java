// Stand-in for kotlinx-datetime's Instant: seconds since the Unix epoch and nanoseconds within the second.
package unnamed;

public final class Instant implements Comparable<Instant> {
    public static final Instant MIN = new Instant(0, -31557014167219200L);
    public static final Instant MAX = new Instant(999999999, 31556889864403199L);

    public final int nanos;
    public final long seconds;

    public Instant(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    /**
     * An instant beyond the long range of milliseconds, such as MIN or MAX, makes this throw
     * ArithmeticException, unlike kotlinx-datetime, which clamps to Long.MIN_VALUE or
     * Long.MAX_VALUE.
     */
    public long toEpochMilliseconds() {
        return java.time.Instant.ofEpochSecond(seconds, nanos).toEpochMilli();
    }

    @Override
    public int compareTo(Instant other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanos, other.nanos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Instant && ((Instant) other).seconds == seconds && ((Instant) other).nanos == nanos;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(seconds) + 51 * nanos;
    }

    /** ISO-8601, as kotlinx-datetime prints it. */
    @Override
    public String toString() {
        return java.time.Instant.ofEpochSecond(seconds, nanos).toString();
    }
}
