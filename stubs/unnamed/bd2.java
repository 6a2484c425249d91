// Stand-in for Compose UI's empty Modifier (the Modifier companion) under its obfuscated name bd2 (a).
package unnamed;

public final class bd2 extends ModifierCompanion {
    public static final bd2 a = new bd2();

    private bd2() {
    }
}
