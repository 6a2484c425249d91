// Stand-in for the parent CoroutineContext that kotlinx.coroutines' channel coroutines (ProducerCoroutine) are started in, under a renamed name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class JobContext {
    public final CoroutineContext context;

    public JobContext(CoroutineContext context) {
        this.context = context;
    }
}
