// Stand-in for Material3's SnackbarVisuals under a renamed name: a message to show and how long.
package unnamed;

public final class MessageRequest {
    public final String message;
    public final MessageDuration duration;

    public MessageRequest(String message, MessageDuration duration) {
        this.message = message;
        this.duration = duration;
    }
}
