package unnamed;

/** The server answered a call with an error status; the message is the server's text (or names the status). */
public class ApiException extends Exception {
    public final int status;

    public ApiException(int status, String message) {
        super(message);
        this.status = status;
    }
}
