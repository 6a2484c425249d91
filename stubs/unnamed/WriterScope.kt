// Stand-in for Ktor's WriterScope under a renamed name: the byte channel a writer coroutine fills.
package unnamed

import io.ktor.utils.io.ByteWriteChannel

class WriterScope(@JvmField val channel: ByteWriteChannel)
