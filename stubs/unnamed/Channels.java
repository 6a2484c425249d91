// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory under a renamed owner; the channel is a real one.
package unnamed;

import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    /** Channel(capacity, overflow) with the Kotlin defaults mask (no undelivered-element handler); -2 is BUFFERED. */
    public static EventChannel create(int capacity, int mask, OverflowPolicy overflow) {
        return new EventChannel(ChannelKt.Channel(capacity, overflow == null ? OverflowPolicy.SUSPEND.overflow : overflow.overflow, null));
    }
}
