// Stand-in for a library completion listener kept in a ListenerRegistry.
package unnamed;

public interface CompletionListener {
}
