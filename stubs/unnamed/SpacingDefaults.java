// Stand-in for a Compose material defaults object: the default spacing in dp.
package unnamed;

public final class SpacingDefaults {
    public static final float DEFAULT_SPACING = 16.0f;

    /** BoxScopeInstance, as the merged bodies hold it. */
    public static final SpacingDefaults INSTANCE = new SpacingDefaults();

    private SpacingDefaults() {
    }

    /** modifier.align(alignment) inside a Box. */
    public ModifierChain align(Modifier modifier, Object alignment) {
        return modifier.then(new LayoutValueElement("align", alignment));
    }
}
