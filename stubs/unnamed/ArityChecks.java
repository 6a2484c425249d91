// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under a renamed owner.
package unnamed;

public final class ArityChecks {
    private ArityChecks() {
    }

    /** Throws ClassCastException unless function is a function of arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
