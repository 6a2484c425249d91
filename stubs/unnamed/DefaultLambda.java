// Stand-in for a library lambda class whose kind number picks the default value it gives (a CompositionLocal's default factory).
package unnamed;

public final class DefaultLambda implements ValueProvider2 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    /** No default is known for any kind, so reading a local that was never provided gives null. */
    @Override
    public Object get() {
        return null;
    }
}
