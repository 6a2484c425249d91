// Stand-in for Compose text's font loading exception handler (DropExceptionHandler): a coroutine exception handler that ignores failures.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoaderHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoaderHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}
