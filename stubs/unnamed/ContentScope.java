// Stand-in for a Compose layout content receiver (ContentScope); the receivers the layout stand-ins pass are LayoutScopes.INSTANCE.
package unnamed;

public interface ContentScope {
}
