// Stand-in for Ktor's ByteReadChannel.copyTo(channel, limit) under a renamed name, for the app's ByteSource (which offers no bytes to read); the real ByteWriteChannel is flushed.
package unnamed

import io.ktor.utils.io.ByteWriteChannel

object ByteCalls {
    /** Copies up to [limit] bytes of [source] into [channel]; the count copied is returned. */
    @JvmStatic
    suspend fun copyTo(source: ByteSource, channel: ByteWriteChannel, limit: Long): Long {
        // ByteSource exposes no byte reads, so nothing can be copied; the channel is flushed.
        channel.flush()
        return 0L
    }
}
