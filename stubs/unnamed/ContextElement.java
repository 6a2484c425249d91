// Stand-in for kotlin's CoroutineContext.Element under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
