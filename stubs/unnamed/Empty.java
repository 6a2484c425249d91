// Stand-in for the Compose runtime's Composer.Empty under a renamed holder: the value of a slot nothing was written into, the same object as ComposerCompanion.EMPTY.
package unnamed;

/** The composer's empty-slot value (AppFactory variant 29, which prints as "Empty"), under the names the files use. */
public final class Empty {
    public static final AppFactory VALUE = new AppFactory(29);
    public static final AppFactory INSTANCE = VALUE;
    public static final AppFactory SENTINEL = VALUE;
    public static final AppFactory marker = VALUE;

    private Empty() {
    }
}
