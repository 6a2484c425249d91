// Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (lambdas of a restricted scope such as a pointer-event scope, which suspend only through that scope) under its renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.FunctionBase

abstract class RestrictedLambdaBase(
    private val lambdaArity: Int,
    completion: Continuation<Any?>?
) : CoroutineFrame(completion), FunctionBase<Any?> {

    override val arity: Int
        get() = lambdaArity

    /** Restricted lambdas run without a context of their own; their scope resumes them. */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** A fresh instance for one run, with [value] as its receiver. */
    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }
}
