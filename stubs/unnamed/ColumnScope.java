// Stand-in for a Compose layout content receiver (ColumnScope); the receivers the layout stand-ins pass are LayoutScopes.INSTANCE.
package unnamed;

public interface ColumnScope {
}
