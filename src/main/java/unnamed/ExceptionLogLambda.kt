/*
 * Wraps the sending step of an HTTP client pipeline so that a failure while proceeding is written
 * to the call's CallLogger before it is rethrown. invoke copies the pipeline context and the call
 * into a fresh instance. invokeSuspend then proceeds; on a Throwable it builds a message, logs it,
 * closes the response log and throws the original error. label tracks the step: 0 at the start, 1
 * awaiting proceed, 2 awaiting the exception log, 3 awaiting the close.
 */
package unnamed

import kotlin.coroutines.Continuation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.statement.HttpResponse

class ExceptionLogLambda(
    @JvmField val skip: Boolean,
    @JvmField val level: LogLevel,
    continuation: Continuation<Any?>?
) : CoroutineLambda(3, continuation), Lambda3 {
    @JvmField
    var failure: Throwable? = null

    @JvmField
    var logger: CallLogger? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var pipeline: SendContext? = null

    @JvmField
    var call: HttpCallHandle? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val pipeline = o as SendContext?
        val call = o1 as HttpCallHandle?
        val continuation = o2 as Continuation<Any?>?
        val lambda = ExceptionLogLambda(skip, this.level, continuation)
        lambda.pipeline = pipeline
        lambda.call = call
        return lambda.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pipeline = this.pipeline
        val call = this.call
        val label = this.label
        val level = this.level
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var logger: CallLogger? = null
        var error: Throwable? = null
        if (label == 2) {
            logger = this.logger
            error = this.failure
            CoreHelpers.throwOnFailure(result)
        } else {
            if (label == 3) {
                val failure = this.failure
                CoreHelpers.throwOnFailure(result)
                throw failure!!
            }
            if (label != 0 && label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (label == 0) {
                CoreHelpers.throwOnFailure(result)
                // When skip is set, the level is NONE or the call carries the disable attribute,
                // the body returns unit without calling proceed at all.
                if (skip || level == LogLevel.NONE || call!!.attributes.contains(LoggingSupport.DISABLE_LOGGING)) {
                    return unit
                }
            }
            try {
                var response = result
                if (label == 1) {
                    // On resume after a suspended proceed, a failed result is thrown here inside
                    // the try. An asynchronous failure is therefore caught and logged the same way
                    // as a synchronous one.
                    CoreHelpers.throwOnFailure(result)
                } else {
                    this.pipeline = null
                    // pipeline is cleared but call is kept, because the catch path below still
                    // needs the call's attributes and request.
                    this.call = call
                    this.label = 1
                    response = pipeline!!.sender.proceed(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                response as HttpResponse?
                return unit
            } catch (e: Throwable) {
                error = e
            }
            // The call failed: log the exception, then close the response log and rethrow.
            val builder = StringBuilder()
            // The logger is taken from the call attributes; the non-null assertion at the log call
            // throws if none was stored.
            logger = call!!.attributes.get(LoggingSupport.CALL_LOGGER) as CallLogger?
            LoggingSupport.appendResponseException(level, builder, call.request(), error)
            val message = builder.toString()
            this.pipeline = null
            this.call = null
            this.failure = error
            this.logger = logger
            this.label = 2
            if (logger!!.logResponseException(message, this) === suspended) {
                return suspended
            }
        }
        this.pipeline = null
        this.call = null
        this.failure = error
        this.logger = null
        this.label = 3
        // If closing completes at once, the error is thrown here. If it suspends, the label 3
        // resume branch throws the saved failure instead.
        if (logger!!.closeResponseLog(this) !== suspended) {
            throw error!!
        }
        return suspended
    }
}
