/*
 * Adapts two functions to Mode: map passes each event to the inner handler, and dispatch passes
 * the state and effect to the outer function, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingMapper implements Mode {
    public final Function2 outer;
    public final Handler2 inner;

    public DelegatingMapper(Function2 outer, Handler2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final Object map(Object event) {
        return this.inner.invoke(event);
    }

    @Override
    public final Object dispatch(StateHolder2 state, Object effect) {
        return this.outer.invoke(state, effect);
    }
}
