// Stand-in for Kotlin's FunctionReferenceImpl under a renamed name: a bound method reference usable as a one- or two-argument function.
package unnamed;

import kotlin.jvm.functions.Function2;

/** FunctionReferenceImpl(arity, receiver, owner, name, signature, flags); kind only tells the callers' lambdas apart. */
public class FunctionReferenceAdapter extends ReflectiveFunction implements Handler2, Function2 {
    public final int flags;
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature);
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return callWith(arg);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return callWith(first, second);
    }
}
