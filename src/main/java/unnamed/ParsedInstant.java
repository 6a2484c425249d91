/*
 * Converts a seconds-plus-nanoseconds pair into an Instant, normalising nanos outside 0 to
 * 999,999,999 into whole seconds.
 */
package unnamed;

import java.time.DateTimeException;

public final class ParsedInstant implements InstantConvertible {
    public final int nanos;
    public final long seconds;

    public ParsedInstant(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    @Override
    public final Instant toInstant() {
        Instant instant = Instant.MIN;
        // Seconds outside the range of Instant.MIN to Instant.MAX throw DateTimeException; only
        // the later carry can clamp instead.
        if (seconds >= instant.seconds) {
            Instant instant2 = Instant.MAX;
            if (seconds <= instant2.seconds) {
                // floorDiv and floorMod keep the remainder non-negative: nanos = -1 gives carry -1
                // and 999,999,999 nanos.
                long carrySeconds = Math.floorDiv((long) nanos, 1000000000L);
                long totalSeconds = seconds + carrySeconds;
                // overflow of the addition: clamp to the nearest bound
                if ((seconds ^ totalSeconds) < 0 && (carrySeconds ^ seconds) >= 0) {
                    if (seconds > 0) {
                        return instant2;
                    }
                } else if (totalSeconds >= -31557014167219200L) {
                    if (totalSeconds > 31556889864403199L) {
                        return instant2;
                    }
                    return new Instant((int) Math.floorMod((long) nanos, 1000000000L), totalSeconds);
                }
                return instant;
            }
        }
        throw new DateTimeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
