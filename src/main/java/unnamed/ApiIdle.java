package unnamed;

/** Nothing to show: no load started, or the result is not available. */
public class ApiIdle implements LoadResult {
    @Override
    public String toString() {
        return "Idle";
    }
}
