// Stand-in for Compose UI's DelegatingNode: a node that may hand work to delegate nodes.
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public final java.util.ArrayList delegates = new java.util.ArrayList();

    public final ModifierNode delegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
