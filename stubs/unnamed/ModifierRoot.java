// Stand-in for Compose UI's empty Modifier (the Modifier companion) under the name ModifierRoot.
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
