// Stand-in for a renamed Compose UI provider of one node under a stable key: the node is made by createNode on first use and then cached.
package unnamed;

public abstract class BaseNodeProvider {
    private final NodeParent owner;
    public final String stableKey;
    private NodeHandle cached;

    protected BaseNodeProvider(NodeParent owner, String stableKey) {
        this.owner = owner;
        this.stableKey = stableKey;
    }

    /** The node, made on the first call and the same one afterwards. */
    public NodeHandle getCached() {
        if (cached == null) {
            cached = createNode();
        }
        return cached;
    }

    public abstract NodeHandle createNode();
}
