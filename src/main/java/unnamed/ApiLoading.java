package unnamed;

/** A load or save under way. */
public class ApiLoading implements LoadResult {
    @Override
    public String toString() {
        return "Loading";
    }
}
