/*
 * Function reference to ReferenceTarget's no-argument constructor; get builds a ReferenceTarget
 * with 0, wraps it in a ReferenceProxy handed to a ProxyHook, and returns the target itself, not
 * the proxy.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReferenceFactory extends FunctionReferenceImpl implements ValueProvider2 {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The instance built here is not stored anywhere.
        new ReferenceFactory(0, ReferenceTarget.class, "<init>", "<init>()V", 0);
    }

    public ReferenceFactory(int arity, Class klass, String name, String signature, int flags) {
        super(arity, klass, name, signature, flags);
    }

    @Override
    public final Object get() {
        ReferenceTarget target = new ReferenceTarget(0);
        new ReferenceSlot(2, null);
        ReferenceProxy proxy = new ReferenceProxy(target);
        new ProxyHook(20, proxy);
        return target;
    }
}
