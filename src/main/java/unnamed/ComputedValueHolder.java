/*
 * Wraps one function that turns a CompositionLocalMap into a value. compute hands the map straight
 * to that function, and equals, hashCode and toString all depend only on the wrapped function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    @Override
    public final Object compute(CompositionLocalMap locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another holder counts as equal only when its function equals this holder's function.
        return (other instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) other).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    public ComputedValueHolder(Function1 function1) {
        this.compute = function1;
    }
}
