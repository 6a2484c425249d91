// Stand-in for Okio's Path as Coil's file URIs hold it: the path text in value.
package unnamed;

public final class FilePath {
    public final String value;

    public FilePath(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FilePath && value.equals(((FilePath) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
