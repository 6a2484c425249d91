// Stand-in for the Compose UI modifier node that ValueNode creates: it holds the element's value.
package unnamed;

/** The node of a ValueNode element; updates copy the element's value into it. */
public class ValueModifierNode extends ModifierNode {
    public SavedValue value;
}
