package unnamed;

/** A success with its data (the ApiSuccess the flows emit). */
public class ResultSuccess extends ApiSuccess {
    public ResultSuccess(Object data) {
        super(data);
    }

    /** The form with a defaults mask in front, as the coroutine bodies call it; the mask is not used. */
    public ResultSuccess(int defaults, Object data) {
        super(data);
    }
}
