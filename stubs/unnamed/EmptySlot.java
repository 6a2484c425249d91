// Stand-in for the type of the Compose runtime's Composer.Empty value.
package unnamed;

/** The type of the empty-slot value; there is one instance, ComposerCompanion.EMPTY. */
public final class EmptySlot implements EmptyMarker {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
