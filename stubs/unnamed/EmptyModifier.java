// Stand-in for Compose UI's empty Modifier (the Modifier companion) under a renamed name: then(other) is other.
package unnamed;

public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return other instanceof ModifierChain ? (ModifierChain) other : CombinedModifier.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
