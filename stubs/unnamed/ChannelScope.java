// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as compiled code calls it (continuations passed explicitly), under a renamed name.
package unnamed;

public interface ChannelScope {
    /** receive(): the next element, or the suspension marker. */
    Object awaitSelect(Awaiter awaiter);

    /** tryReceive(): the boxed ChannelResult. */
    Object getCompleted();

    ChannelCursor iterator();

    /** receiveCatching() with the frame as continuation: the boxed ChannelResult, or the suspension marker. */
    Object selectJoin(ZipAllCoroutine select);
}
