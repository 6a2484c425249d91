// Stand-in for a kotlinx.coroutines channel under a renamed name; it is a real Channel underneath, with offer as the Java-callable trySend.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {

    /** Sends without suspending; false when the channel is full or closed. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
