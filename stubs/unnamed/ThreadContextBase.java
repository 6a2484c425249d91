// Stand-in for kotlinx.coroutines.EventLoopImplBase (an event loop running on one thread, as runBlocking uses) under a renamed name; it is the real class underneath.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ThreadContextBase extends EventLoopImplBase {
}
