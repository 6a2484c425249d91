// Stand-in for a library flow collector that keeps the latest value a flow emitted (the cache Launcher.collect fills).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class Cache implements FlowCollector<Object> {
    /** The last value received, or null before the first. */
    public volatile Object value;

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        this.value = value;
        return Unit.INSTANCE;
    }
}
