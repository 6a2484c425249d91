// Stand-in for kotlinx-datetime's parsed components that can become an Instant.
package unnamed;

public interface InstantConvertible {
    Instant toInstant();
}
