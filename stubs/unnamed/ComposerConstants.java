// Stand-in for Compose runtime's Composer.Companion under a renamed name: EMPTY is the empty slot value.
package unnamed;

public final class ComposerConstants {
    /** Composer.Empty: what rememberedValue returns for a slot not yet written. */
    public static final Object EMPTY = Empty.VALUE;

    private ComposerConstants() {
    }
}
