// Stand-in for Compose UI's empty Modifier under a second name.
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    /** The empty Modifier under another name. */
    public static final BaseModifier EMPTY = INSTANCE;

    private BaseModifier() {
    }
}
