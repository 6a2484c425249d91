// Stand-in for the Compose UI measure scope of a coordinator, which knows its layout node.
package unnamed;

public class NodeOwner {
    public TreeNode node;

    public NodeOwner(TreeNode node) {
        this.node = node;
    }
}
