// Stand-in for koin-compose's LocalKoinScope and currentKoinScope() under a renamed owner.
package unnamed;

/** The composition local of the Koin scope; its default is the root scope of the started Koin. */
public final class ScopeLocals {
    /** LocalKoinScope. */
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () ->
            new ScopeRegistry(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()));

    private ScopeLocals() {
    }

    /** currentKoinScope(): the scope provided for this place, else the root scope. */
    public static ScopeRegistry current(Object composer) {
        return (ScopeRegistry) ((UiComposer) composer).readLocalValue(LOCAL);
    }
}
