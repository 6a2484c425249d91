// Stand-in for the zoom library's resolved content offset.
package unnamed;

public final class ContentOffset {
    public final long offset;

    public ContentOffset(long offset) {
        this.offset = offset;
    }
}
