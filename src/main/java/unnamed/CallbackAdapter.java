/*
 * Adapts message callback events onto a BackEventHandler. Start and stop pass straight through,
 * each message is wrapped in a new MessageEnvelope before delivery, and a failure calls fail
 * without passing the event on.
 */
package unnamed;

public final class CallbackAdapter extends MessageCallback {
    public final BackEventHandler delegate;

    public CallbackAdapter(BackEventHandler delegate, CallbackConfig config) {
        this.delegate = delegate;
        this.config = config;
        // The adapter is built disabled and keeps the given config.
        enabled = false;
    }

    @Override
    public final void onStart() {
        this.delegate.start();
    }

    @Override
    public final void onStop() {
        this.delegate.stop();
    }

    @Override
    public final void onMessage(MessageEvent event) {
        MessageEnvelope envelope = new MessageEnvelope(event);
        this.delegate.handleMessage(envelope);
    }

    @Override
    public final void onFailure(MessageEvent event) {
        // A null event still throws here, even though fail receives nothing from it.
        event.getClass();
        this.delegate.fail();
    }
}
