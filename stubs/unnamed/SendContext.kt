// Stand-in for the context of a Ktor client plugin hook (io.ktor.client.plugins.api), as the logging plugin's receive hook uses it: proceed runs the rest of the real pipeline.
package unnamed

import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

class SendContext(@JvmField val ktor: PipelineContext<Any, *>) {

    /** What proceed is called on; the context hands it on to its pipeline itself. */
    val sender: SendContext
        get() = this

    /**
     * Runs the rest of the pipeline for a compiled caller: returns its result, or the suspended
     * marker and later resumes [continuation] with it.
     */
    fun proceed(continuation: Continuation<Any?>): Any? {
        val rest: suspend () -> Any? = { ktor.proceed() }
        return rest.startCoroutineUninterceptedOrReturn(continuation)
    }
}
