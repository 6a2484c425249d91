// Stand-in for the library event type a Listener receives; it carries no data of its own.
package unnamed;

public class Event {
}
