// Stand-in for a two-argument suspend function type (suspend (A, B) -> R) as compiled code calls it: the continuation passed as the third argument.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction3 {
    Object invoke(Object first, Object second, Continuation continuation);
}
