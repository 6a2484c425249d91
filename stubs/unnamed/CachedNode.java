// Stand-in for the node a NamedNodeProvider makes (a renamed Compose UI type): its parent and the composable lambda that specifies it.
package unnamed;

public final class CachedNode implements NodeHandle {
    public final NodeParent parent;
    public final ComposableLambda nodeSpec;

    public CachedNode(NodeParent parent, ComposableLambda nodeSpec) {
        this.parent = parent;
        this.nodeSpec = nodeSpec;
    }
}
