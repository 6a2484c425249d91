package unnamed;

/** A failed load or save: message is shown to the user; data may keep what was there before. */
public class ApiError implements LoadResult {
    public final Object data;
    public final String message;

    public ApiError(Object data, String message) {
        this.data = data;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ")";
    }
}
