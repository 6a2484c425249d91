// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another renamed name (two-parameter bodies: scope and continuation, implemented by the subclass as a raw Function2).
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda2(private val lambdaArity: Int, completion: Continuation<Any?>?) : CoroutineFrame(completion) {

    /** A fresh instance for one run, with [value] as its receiver or argument. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }
}
