// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its second renamed name; one class with SuspendLambda.
package unnamed

import kotlin.coroutines.Continuation

abstract class CoroutineLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion)
