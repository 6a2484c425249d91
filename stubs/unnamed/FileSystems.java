// Stand-in for Okio's FileSystem.SYSTEM and its temporary directory, as Coil's default disk cache uses them.
package unnamed;

public final class FileSystems {
    public static final FileStore defaultStore = new FileStore();
    /** The system temporary directory (java.io.tmpdir), under which Coil keeps its disk cache. */
    public static final StoragePath cacheDir = new StoragePath(System.getProperty("java.io.tmpdir"));

    private FileSystems() {
    }
}
