// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda in the shape of one-parameter lambdas (create from a completion alone), under another renamed name.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {

    /** A fresh instance for one run of a lambda without a receiver. */
    open fun create(completion: Continuation<Any?>): Continuation<Any?> {
        throw UnsupportedOperationException("create(Continuation) has not been overridden")
    }
}
