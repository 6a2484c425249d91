// Stand-in for the handle of a node a provider makes (a renamed Compose UI type); nothing is laid out, so it carries nothing.
package unnamed;

public interface NodeHandle {
}
