package unnamed;

/** The result of a load or save; the same type as ApiResult and ResultState. */
public interface LoadResult extends ResultState {
}
