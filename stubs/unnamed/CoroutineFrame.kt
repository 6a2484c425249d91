// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl, the resume loop under the renamed lambda bases (SuspendLambda, SuspendLambdaBase, RestrictedLambdaBase), which override invokeSuspend(Any?).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * A coroutine frame whose body is invokeSuspend, called with the resumed value unboxed (the
 * value, or kotlin's failure box). When the body returns without suspending, its outcome goes on
 * to [completion], as kotlin's own frames do. A resume arriving on another thread goes through
 * the dispatcher of the context first.
 */
abstract class CoroutineFrame(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, java.io.Serializable {

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The body of the frame; labels kept in the subclass tell where to go on. */
    open fun invokeSuspend(result: Any?): Any? {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    final override fun resumeWith(result: Result<Any?>) {
        val raw = FrameResults.raw(result.getOrNull(), result.exceptionOrNull())
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeFrames(raw) })
        } else {
            resumeFrames(raw)
        }
    }

    private fun resumeFrames(start: Any?) {
        var current: CoroutineFrame = this
        var param = start
        while (true) {
            val completion = current.completion ?: throw IllegalStateException("Trying to resume a frame without completion")
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                FrameResults.failure(e)
            }
            if (completion is CoroutineFrame) {
                current = completion
                param = outcome
            } else {
                val failure = FrameResults.exceptionOf(outcome)
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(outcome))
                return
            }
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
