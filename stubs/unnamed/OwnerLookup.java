// Stand-in for Compose UI's requireOwner: the owner of an attached layout node.
package unnamed;

public final class OwnerLookup {
    private static final PlacementScope ROOT_SCOPE = new PlacementScope();

    private OwnerLookup() {
    }

    /** The node's owner, or of its nearest ancestor that has one; the root owner when none is set. */
    public static PlacementOwner requireOwner(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.owner != null) {
                return n.owner;
            }
        }
        return () -> ROOT_SCOPE;
    }
}
