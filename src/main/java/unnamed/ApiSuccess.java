package unnamed;

/** A finished load or save; data is its payload (null when there is none). */
public class ApiSuccess implements LoadResult {
    public final Object data;

    public ApiSuccess(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Success(data=" + data + ")";
    }
}
