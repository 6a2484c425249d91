// Stand-in for Compose UI's Modifier.Node as focus search walks it: the node itself, whether it is attached, the next node in its chain, its kind bits and the layout children below it.
package unnamed;

import java.util.ArrayList;

public class UiNode {
    /** Compose UI's ComposeUiNode.Companion as layout bodies touch it (only its getClass is called). */
    public static final NodeFactory Companion = NodeFactory.companion;
    public static final NodeFactory COMPANION = Companion;

    /** The node itself (Modifier.Node.node). */
    public UiNode node = this;
    public boolean attached;
    /** The next node in the same modifier chain. */
    public UiNode child;
    /** Kind bits of this node; 0x400 marks a focus target. */
    public int kindSet;
    /** Kind bits of this node and every node after it in the chain and below it. */
    public int childKindSet;
    /** The first node of each child layout node's chain, in order. */
    public final ArrayList<UiNode> layoutChildren = new ArrayList<>();
}
