// Stand-in for Compose foundation's MutatorMutex: drags run one at a time under a coroutine mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ScrollMutex {
    public final Mutex mutex = MutexKt.Mutex(false);
}
