// Stand-in for kotlinx.coroutines.flow.FlowCollector under a renamed name (the collector a flow operator emits to).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface OwnerScope extends FlowCollector<Object> {
}
