// Stand-in for Ktor's text reading of a byte channel (io.ktor.utils.io), compiled form: the rest of the channel decoded with a charset.
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.io.readString

object TextReader {
    /**
     * Reads [channel] to its end and decodes it with [charset] (UTF-8 when null); [limit], when a
     * number, caps the bytes read. Returns the text, or the suspended marker and later resumes
     * [continuation] with it. A TextReadContinuation that is resumed carries the text already.
     */
    @JvmStatic
    fun read(channel: Any?, charset: Charset?, limit: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is TextReadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            FrameResults.throwOnFailure(continuation.result)
            return continuation.result
        }
        val source = channel as ByteReadChannel
        val max = (limit as? Number)?.toLong() ?: Long.MAX_VALUE
        val body: suspend () -> Any? = { source.readRemaining(max).readString(charset ?: Charsets.UTF_8) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
