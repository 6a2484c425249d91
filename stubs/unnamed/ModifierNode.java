// Stand-in for Compose UI's Modifier.Node: the live object a modifier element creates; it only records attachment.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void markAttached(boolean attached) {
        if (attached != isAttached) {
            isAttached = attached;
            if (attached) {
                onAttach();
            } else {
                onDetach();
            }
        }
    }
}
