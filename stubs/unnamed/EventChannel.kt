// Stand-in for a kotlinx.coroutines channel under a renamed name; it is a real Channel underneath, with offer as the Java-callable trySend.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import java.util.concurrent.CancellationException

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel, EventSender {

    /** Channel.trySend, which is also EventSender's (Java callers get the ChannelResult boxed). */
    override fun trySend(element: Any?): ChannelResult<Unit> = channel.trySend(element)

    /** cancel(cause) as the predictive-back handler calls it, with a flag it does not use. */
    fun cancel(cause: CancellationException?, @Suppress("UNUSED_PARAMETER") force: Boolean) = channel.cancel(cause)

    /** Sends without suspending; false when the channel is full or closed. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
