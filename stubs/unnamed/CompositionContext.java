// Stand-in for the Compose runtime's CompositionContext: the parent that child compositions are made in.
package unnamed;

/** The parent composition of a child composition: here the composer it came from. */
public final class CompositionContext {
    public final Composer parent;

    public CompositionContext(Composer parent) {
        this.parent = parent;
    }
}
