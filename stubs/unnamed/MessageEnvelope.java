// Stand-in for the library wrapper of a back event (BackEventCompat-like) under a renamed name.
package unnamed;

public final class MessageEnvelope {
    public final MessageEvent event;

    public MessageEnvelope(MessageEvent event) {
        this.event = event;
    }
}
