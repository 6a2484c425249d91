// Stand-in for kotlinx.coroutines' channel-backed flow (ChannelFlow) under a renamed name; the real produceIn does the work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

class ChannelSource(@JvmField val flow: Flow<Any?>) {
    fun produceIn(scope: CoroutineScope): ReceiveChannel<Any?> = flow.produceIn(scope)
}
