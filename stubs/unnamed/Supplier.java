// Stands in for the library's merged no-argument lambda class; kind picks the body.
// 3: an iterator over the array given (kotlin.jvm.internal.ArrayIteratorKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public class Supplier implements Function0 {
    public final int kind;
    public final Object target;

    public Supplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return new ElementIterator((Object[]) target);
            default:
                throw new IllegalStateException("Supplier has no body for kind " + kind);
        }
    }

    /** The same body under Runnable's name (a callback run for its effect). */
    public void run() {
        invoke();
    }

    /** The same body under java.util.function.Supplier's name (runInterruptible's block). */
    public Object get() {
        return invoke();
    }
}
