// Stand-in for kotlinx.coroutines' BufferedChannel iterator under a renamed name: the real channel's iterator does the work.
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class ChannelCursor(source: BufferedChannelSource) : ChannelIterator<Any?> by source.channel.iterator()
