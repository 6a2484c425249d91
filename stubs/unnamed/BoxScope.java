// Stand-in for a Compose layout content receiver (BoxScope); the receivers the layout stand-ins pass are LayoutScopes.INSTANCE.
package unnamed;

public interface BoxScope {
}
