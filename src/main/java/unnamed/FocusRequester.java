/*
 * Requests focus inside the subtree under each registered requester node. DEFAULT, CANCEL and
 * RESERVED are shared instances told apart by identity, and requestFocus rejects the first two
 * through ErrorUtilsKt.fail. When the node list is empty, it only prints a warning. Otherwise
 * every node in nodes gets its own depth-first search over UiNode children, stopping at the first
 * FocusTarget whose requestFocus(7) returns true.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester RESERVED = new FocusRequester();
    public final GrowableVector nodes = new GrowableVector(new FocusRequesterNode[16]);

    public static void requestFocus(FocusRequester focusRequester) {
        if (focusRequester == DEFAULT) {
            ErrorUtilsKt.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        if (focusRequester == CANCEL) {
            ErrorUtilsKt.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        GrowableVector requesterNodes = focusRequester.nodes;
        int size = requesterNodes.size;
        if (size == 0) {
            // An empty list only prints this warning to standard output and returns, so no node is
            // touched.
            System.out.println((Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }
        Object[] content = requesterNodes.content;
        for (int i3 = 0; i3 < size; i3++) {
            FocusRequesterNode requesterNode = (FocusRequesterNode) content[i3];
            if (!((UiNode) requesterNode).node.attached) {
                // An unattached node is reported but still searched, since the loop does not
                // return here.
                InternalErrors.report("visitChildren called on an unattached node");
            }
            GrowableVector stack = new GrowableVector(new UiNode[16]);
            UiNode self = ((UiNode) requesterNode).node;
            UiNode firstChild = self.child;
            // A node without a child seeds the stack through NodeTraversal.addChildren; otherwise
            // that single child starts the search.
            if (firstChild == null) {
                NodeTraversal.addChildren(stack, self);
            } else {
                stack.add(firstChild);
            }
            // Depth-first search for the first focus target (kind bit 0x400) that accepts focus.
            search: while (true) {
                int remaining = stack.size;
                if (remaining == 0) {
                    break;
                }
                remaining--;
                UiNode node = (UiNode) stack.removeAt(remaining);
                // If childKindSet lacks bit 0x400, this node's own chain is skipped and only its
                // children are pushed.
                if ((node.childKindSet & 0x400) == 0) {
                    NodeTraversal.addChildren(stack, node);
                    continue;
                }
                // Scans the child chain for the first node with bit 0x400 in kindSet; if none has
                // it, the loop ends and the next stacked node is popped.
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 0x400) != 0) {
                        GrowableVector branches = null;
                        while (node != null) {
                            if (node instanceof FocusTarget) {
                                if (((FocusTarget) node).requestFocus(7)) {
                                    // Success ends the search for this requester node only; the
                                    // outer loop still searches from the remaining nodes.
                                    break search;
                                }
                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        // The first matching delegate replaces node and is tried
                                        // next. From a second match on, the first match and each
                                        // later one are queued in branches and node becomes null,
                                        // so three matches queue all three.
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new GrowableVector(new UiNode[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Reached for any node not continued above, including a FocusTarget
                            // that refuses focus; the next candidate comes from branches.
                            node = NodeTraversal.pop(branches);
                        }
                        break;
                    }
                }
            }
        }
    }
}
