package unnamed;

/**
 * The state of a load or save as the screens see it: ApiSuccess (with data), ApiError (with a
 * message), ApiLoading, or ApiIdle. ResultState and LoadResult are other names of this type; the
 * instances made are ResultSuccess, ResultError, ResultLoading, ResultIdle and ResultUnavailable.
 */
public interface ApiResult {
}
