// Stand-in for Compose foundation's BoxScopeInstance under a renamed name: align(modifier, alignment) adds an align element; nothing is measured.
package unnamed;

public final class ColumnScopeInstance {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    public ModifierChain align(Modifier modifier, AlignmentValue alignment) {
        return modifier.then(new LayoutValueElement("align", alignment));
    }
}
