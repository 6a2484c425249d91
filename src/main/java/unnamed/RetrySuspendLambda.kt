/*
 * Adapts one hook function to an interceptor pipeline, with caseIndex selecting how the step is
 * called. Most cases wrap the pipeline in a hook scope and pass its subject or context. Cases 1
 * and 3 instead run the rest of the pipeline and let the hook handle a thrown failure.
 */
package unnamed

import kotlin.coroutines.Continuation

class RetrySuspendLambda(
    private val step: ComposeFunction,
    completion: Continuation<Any?>?,
    private val caseIndex: Int
) : SuspendLambda(3, completion), ComposeFunction {

    override suspend fun invoke(owner: Any?, first: Any?): Any? {
        val pipeline = owner as InterceptorContext
        when (caseIndex) {
            0 -> step.invoke(RequestHookScope(pipeline), pipeline.subject)
            1 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    // The hook may hand back an exception that is rethrown
                    val failure = step.invoke((pipeline.context as RequestBuilder).build(), e) as Throwable?
                    if (failure != null) throw failure
                }
            }
            2 -> step.invoke(SendHookScope(pipeline), pipeline.context)
            3 -> {
                try {
                    pipeline.proceed()
                } catch (e: Throwable) {
                    val failure = step.invoke(CallFailureScope(pipeline.context as CallContext), e) as Throwable?
                    if (failure != null) throw failure
                }
            }
            4 -> step.invoke(ResponseHookScope(pipeline), pipeline.subject)
            5 -> step.invoke(ReceiveHookScope(pipeline), pipeline.subject)
            6 -> step.invoke(TransformHookScope(pipeline), pipeline.context)
            else -> step.invoke(pipeline.context, pipeline::proceed)
        }
        return Unit
    }
}
