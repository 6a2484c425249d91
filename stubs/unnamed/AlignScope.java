// Stand-in for Compose foundation's BoxScopeInstance under a renamed name: align records the alignment on the modifier.
package unnamed;

public final class AlignScope {
    public static final AlignScope instance = new AlignScope();

    private AlignScope() {
    }

    /** modifier.align(alignment) inside a Box. */
    public ModifierChain align(Modifier modifier, Alignment alignment) {
        return modifier.then(new LayoutValueElement("align", alignment));
    }
}
