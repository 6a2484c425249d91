// Stand-in for a one-argument suspend function type (suspend (A) -> R) as compiled code calls it: the continuation passed last.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object invoke(Object argument, Continuation continuation);
}
