/*
 * Supplies CachedNode handles for one parent. createNode builds a new CachedNode from the parent
 * and nodeSpec, and getCached casts the base class's cached handle to CachedNode.
 */
package unnamed;

public final class NamedNodeProvider extends BaseNodeProvider {
    public final NodeParent parent;
    public final ComposableLambda nodeSpec;

    public NamedNodeProvider(NodeParent parent, String stableKey, ComposableLambda nodeSpec) {
        super(parent, stableKey);
        this.parent = parent;
        this.nodeSpec = nodeSpec;
    }

    @Override
    public final NodeHandle getCached() {
        return (CachedNode) super.getCached();
    }

    @Override
    public final NodeHandle createNode() {
        return new CachedNode(this.parent, this.nodeSpec);
    }
}
