// Stand-in for kotlinx.coroutines' BufferedChannel close-handler markers under a renamed owner.
package unnamed;

public final class DeferredSymbols {
    /** The channel closed before any handler was installed. */
    public static final Symbol CLOSE_HANDLER_CLOSED = new Symbol("CLOSE_HANDLER_CLOSED");
    /** A handler was installed and has run. */
    public static final Symbol CLOSE_HANDLER_INVOKED = new Symbol("CLOSE_HANDLER_INVOKED");

    private DeferredSymbols() {
    }
}
