// Stand-in for Okio's FileSystem as Coil uses it: the local file system (java.io.File).
package unnamed;

public final class FileStore {
    public boolean exists(StoragePath path) {
        return path.toFile().exists();
    }

    public void createDirectories(StoragePath path) {
        path.toFile().mkdirs();
    }

    public void delete(StoragePath path) {
        path.toFile().delete();
    }
}
