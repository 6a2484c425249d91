// Stand-in for a library's cache hit (the entry found for a request), under a renamed name.
package unnamed;

public class DataResult {
    public final StoredToken token;

    public DataResult(StoredToken token) {
        this.token = token;
    }
}
