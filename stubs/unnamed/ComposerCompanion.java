// Stand-in for the Compose runtime's Composer.Companion: its Empty value, the content of a slot nothing was written into.
package unnamed;

/** Holds the one empty-slot value that the composer hands out and callers compare against. */
public final class ComposerCompanion {
    public static final EmptySlot EMPTY = unnamed.Empty.VALUE;
    public static final EmptySlot Empty = EMPTY;

    private ComposerCompanion() {
    }
}
