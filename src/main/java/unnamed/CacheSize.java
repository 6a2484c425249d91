package unnamed;

/** The attachment cache's size in bytes; negative while it is still being measured. */
public final class CacheSize {
    public final long bytes;

    public CacheSize(long bytes) {
        this.bytes = bytes;
    }
}
