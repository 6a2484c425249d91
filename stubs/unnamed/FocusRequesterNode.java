// Stand-in for Compose UI's FocusRequesterModifierNode: the node a FocusRequester registers, below which focus targets are searched.
package unnamed;

public class FocusRequesterNode extends UiNode {
    public final FocusRequester focusRequester;

    public FocusRequesterNode(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    /** Registers this node with its requester. */
    public final void register() {
        focusRequester.nodes.add(this);
    }
}
