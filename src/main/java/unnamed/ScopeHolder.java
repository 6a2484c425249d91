package unnamed;

/**
 * Immutable holder wrapping one Scope reference, set once at construction.
 */
public final class ScopeHolder {
    public final Scope scope;

    public ScopeHolder(Scope scope) {
        this.scope = scope;
    }
}
