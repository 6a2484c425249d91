// Stand-in for Compose UI's Modifier companion under another renamed name: the empty modifier that a chain starts from.
package unnamed;

public final class PaddingDefaults implements ModifierChain {
    public static final PaddingDefaults INSTANCE = new PaddingDefaults();

    private PaddingDefaults() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return EmptyModifier.INSTANCE.then(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
