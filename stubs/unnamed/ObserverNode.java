// Stand-in for Compose UI's ObserverModifierNode: J() is onObservedReadsChanged.
package unnamed;

public class ObserverNode extends ModifierNode {
    public boolean attached = true;
    public int changes;

    /** onObservedReadsChanged (minified name J). */
    public void J() {
        changes++;
    }
}
