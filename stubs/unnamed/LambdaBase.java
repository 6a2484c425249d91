// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name: a function object that knows its arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
