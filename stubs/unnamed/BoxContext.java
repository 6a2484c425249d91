// Stand-in for Compose foundation's BoxScopeInstance under a renamed name.
package unnamed;

public final class BoxContext {
    public static final BoxContext INSTANCE = new BoxContext();

    private BoxContext() {
    }

    /** Modifier.align(alignment) in a box; only recorded. */
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
