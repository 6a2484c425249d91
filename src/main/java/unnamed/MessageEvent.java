package unnamed;

/**
 * An event carrying one message for the user, such as the result of an order action.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MessageEvent(message=" + message + ")";
    }
}
