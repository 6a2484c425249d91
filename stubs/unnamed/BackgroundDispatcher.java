// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) under a second renamed name; it is the real IO dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = IoDispatcher.INSTANCE;

    private BackgroundDispatcher() {
    }
}
