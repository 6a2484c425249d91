// Stand-in for Compose UI's LayoutNode under a second name; chain is its node chain.
package unnamed;

public class TreeNode extends LayoutNode {
    public final NodeChain chain = nodes;
}
