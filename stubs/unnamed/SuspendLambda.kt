// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a compiled suspend lambda: its frame plus create/invoke) under its renamed name.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda of [lambdaArity] parameters (the continuation counted). A run builds a fresh
 * instance through create and calls invokeSuspend on it; bodies written as a suspend
 * invoke(scope) run that instead.
 */
abstract class SuspendLambda(
    private val lambdaArity: Int,
    completion: Continuation<Any?>?
) : CoroutineFrame(completion), FunctionBase<Any?> {

    constructor(arity: Int) : this(arity, null)

    override val arity: Int
        get() = lambdaArity

    /** A fresh instance for one run, with [value] as its receiver or argument. */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** The obfuscated name of create. */
    open fun r(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = create(completion, value)

    /** The body run for a scope: by default a fresh instance's invokeSuspend. */
    open suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (create(continuation, scope) as CoroutineFrame).invokeSuspend(UnitValue.INSTANCE)
        }
}
