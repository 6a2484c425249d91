// Stand-in for Koin's Scope as koin-compose hands it to composables (currentKoinScope), under a renamed name; it wraps the real Koin scope.
package unnamed;

/** The Koin scope that view models of a composable are resolved in. */
public final class ScopeRegistry {
    /** The real Koin scope. */
    public final org.koin.core.scope.Scope scope;

    public ScopeRegistry(org.koin.core.scope.Scope scope) {
        this.scope = scope;
    }
}
