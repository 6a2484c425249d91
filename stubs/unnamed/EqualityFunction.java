// Stand-in for Kotlin's FunctionReferenceImpl under a second renamed name: the bound reference to an equality delegate's equals(a, b).
package unnamed;

/** A two-argument method reference, as FunctionReferenceAdapter. */
public final class EqualityFunction extends FunctionReferenceAdapter {
    public EqualityFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }
}
