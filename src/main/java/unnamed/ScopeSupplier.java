package unnamed;

/**
 * Supplies the receiver scope of ComposeHelpers.StatefulContent to its layout (kind 16).
 */
public final class ScopeSupplier implements ValueProvider2 {
    private final int kind;
    private final ContentScope scope;

    public ScopeSupplier(int kind, ContentScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object get() {
        return scope;
    }
}
