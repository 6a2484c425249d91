// Stand-in for Okio's Path as Coil uses it: a file system path that resolves children and converts to a java.io.File.
package unnamed;

import java.io.File;

public final class StoragePath {
    public final String path;

    public StoragePath(String path) {
        this.path = path;
    }

    public StoragePath resolve(String child) {
        return new StoragePath(new File(path, child).getPath());
    }

    public File toFile() {
        return new File(path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoragePath && ((StoragePath) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
