// Stand-in for the interceptor lambda of Ktor's request client hook (on the request pipeline's State phase), under a renamed name: it runs the hook's handler with the request builder and its content.
package unnamed

import kotlin.coroutines.Continuation

/** A pipeline interceptor that calls step(request, content); caseIndex is kept as given. */
class InterceptLambda(
    private val step: ComposeFunction,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambda(3, completion), ComposeFunction {

    override suspend fun invoke(owner: Any?, first: Any?): Any? {
        val pipeline = owner as InterceptorContext
        step.invoke(pipeline.context, pipeline.subject)
        return Unit
    }
}
