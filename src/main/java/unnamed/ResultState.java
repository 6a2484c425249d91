package unnamed;

/** The result of a load or save; the same type as ApiResult under the name the coroutine bodies use. */
public interface ResultState extends ApiResult {
}
