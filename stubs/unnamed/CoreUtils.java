// Stand-in for kotlinx.coroutines' channel factory (ChannelKt.Channel with its defaults) under a renamed holder.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class CoreUtils {
    /** A new channel of the given capacity (0: rendezvous); mask and marker are the unused default-argument slots. */
    public static EventChannel createChannel(int capacity, int mask, Object marker) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** The first element of the list, or null when it is empty (Kotlin's firstOrNull). */
    public static Object firstElement(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
