// Stand-in for Compose foundation's LazyListInterval: an interval's key provider, content type provider and item content.
package unnamed;

public final class ContentHolder {
    public final Object key;
    public final Object type;
    public final Object item;

    public ContentHolder(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
