// Stand-in for Coil's disk cache settings: the size limit in bytes, the file system and the directory.
package unnamed;

public final class DiskCacheSpec {
    public final long maxSizeBytes;
    public final FileStore fileSystem;
    public final StoragePath directory;

    public DiskCacheSpec(long maxSizeBytes, FileStore fileSystem, StoragePath directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
