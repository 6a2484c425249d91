// Stand-in for the node a ModifierElement creates; it keeps the element's info.
package unnamed;

public final class ModifierNodeImpl extends ModifierNode {
    public ModifierInfo info;
}
