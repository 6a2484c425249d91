// Stand-in for the type of the Compose runtime's Composer.Empty value.
package unnamed;

/**
 * The type of the empty-slot value; there is one such value, ComposerCompanion.EMPTY (the same
 * object as Empty.VALUE and y80.a).
 */
public interface EmptySlot extends EmptyMarker {
}
