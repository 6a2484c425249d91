// Stand-in for the Compose runtime's ValueHolder supertype: something a composition local's value comes from.
package unnamed;

/** A source of a composition local's value; ValueProvider reads it with getValue. */
public interface ValueSource {
}
