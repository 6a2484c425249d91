// Stand-in for kotlinx.coroutines' flow operator onEach (kind 1) under a renamed name; hands on to the real FlowKt.onEach.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** upstream.onEach(action): action (a suspend lambda taking each value) runs before the value is passed on. */
public final class ActionFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final Object action;
    public final int kind;

    public ActionFlow(Flow<Object> upstream, Object action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.onEach(upstream, (Function2) action).collect(collector, continuation);
    }
}
