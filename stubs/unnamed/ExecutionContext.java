// Stand-in for kotlin.coroutines.CoroutineContext under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
