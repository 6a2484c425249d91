// Stand-in for the type of the Compose runtime's Composer.Empty value, as ComposeLayouts names it.
package unnamed;

/** The empty-slot value as ComposeLayouts names its type. */
public interface EmptyMarker {
}
