// Stand-in for Okio's FileSystem type as Coil's image sources carry it (see FileStore for the working file system).
package unnamed;

public interface FileSystem {
}
