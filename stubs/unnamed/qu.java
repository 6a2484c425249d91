// Stand-in for kotlinx.coroutines' ChannelIterator under its obfuscated name qu: it holds the real iterator and hands each call to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class qu {
    public final ChannelIterator real;

    public qu(ChannelIterator real) {
        this.real = real;
    }

    /** The suspend hasNext: Boolean, or the suspension marker. */
    public Object hasNext(Continuation continuation) {
        return real.hasNext(continuation);
    }

    public Object next() {
        return real.next();
    }
}
