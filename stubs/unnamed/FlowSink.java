// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (the collector SuspendRestartContinuation saves).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
