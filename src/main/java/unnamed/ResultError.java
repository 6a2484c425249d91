package unnamed;

/** An error with its message (the ApiError the flows emit). */
public class ResultError extends ApiError {
    public ResultError(Object data, String message) {
        super(data, message);
    }
}
