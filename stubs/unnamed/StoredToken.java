// Stand-in for a library's cached entry, under a renamed name.
package unnamed;

public class StoredToken {
    public final Object value;

    public StoredToken(Object value) {
        this.value = value;
    }
}
