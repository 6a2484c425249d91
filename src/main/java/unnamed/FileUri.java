/*
 * Value wrapper around a FilePath: two instances are equal when their paths are equal, the hash
 * comes from the path's value, and toString shows the path.
 */
package unnamed;

public final class FileUri {
    public final FilePath path;

    public FileUri(FilePath path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FileUri) && this.path.equals(((FileUri) obj).path);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.path.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FileUri(path=" + this.path + ")";
    }
}
