// Stand-in for androidx.datastore's SimpleActor consumer loop under a renamed merged class (kind 8): handles queued messages until none is pending.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

class ActorLambda(
    @JvmField val actor: StoreActor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = actor.gate as ReceiveChannel<Any?>
        val counter = (actor.tracker as AtomicCounter).value
        do {
            val message = channel.receive() as UpdateMessage
            val consumer = actor.consumer
            try {
                // With no consumer, the stub completes the ack from the transform itself;
                // SimpleActor's consumer is never null.
                if (consumer != null) {
                    consumer(message)
                } else {
                    val last = message.lastState
                    message.ack.complete(message.transform(if (last is StoreData) last.value else null))
                }
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
        } while (counter.decrementAndGet() != 0)
    }
}
