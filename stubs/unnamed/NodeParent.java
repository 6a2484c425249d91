// Stand-in for the parent a provided node belongs to (a renamed Compose UI owner); nothing is laid out, so it carries nothing.
package unnamed;

public interface NodeParent {
}
