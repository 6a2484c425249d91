// Stand-in for Compose UI's empty Modifier (the Modifier companion object).
package unnamed;

public class ModifierCompanion implements ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return CombinedModifier.combine(this, other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
