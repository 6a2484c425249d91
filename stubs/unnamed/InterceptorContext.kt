// Stand-in for Ktor's PipelineContext (io.ktor.util.pipeline) under a renamed name: one step of a pipeline run, over the real context.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.pipeline.PipelineContext

/** The subject going through the pipeline, its context, and the way on to the next interceptor. */
class InterceptorContext(@JvmField val ktor: PipelineContext<Any, Any>) {

    val subject: Any
        get() = ktor.subject

    /** The context, with Ktor's request builder and call under their stand-in names. */
    val context: Any
        get() = when (val context = ktor.context) {
            is HttpRequestBuilder -> RequestBuilder(context)
            is HttpClientCall -> CallContext(context)
            else -> context
        }

    /** Runs the rest of the pipeline and hands back the subject it ends with. */
    suspend fun proceed(): Any = ktor.proceed()

    suspend fun proceedWith(subject: Any): Any = ktor.proceedWith(subject)

    fun finish() {
        ktor.finish()
    }
}
