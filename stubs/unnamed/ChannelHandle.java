// Stand-in for kotlinx.coroutines.channels.SendChannel as compiled code calls it (continuation passed first), under a renamed name.
package unnamed;

public interface ChannelHandle {
    /** send(element): Unit, or the suspension marker. */
    Object send(Awaiter awaiter, Object element);

    /** trySend(element): the boxed ChannelResult. */
    Object offer(Object element);
}
