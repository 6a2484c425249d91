// Stand-in for a library's cache owner (looks entries up by the SHA-256 of the request), under a renamed name.
package unnamed;

public class TokenProvider {
    public final Store store;

    public TokenProvider(Store store) {
        this.store = store;
    }
}
