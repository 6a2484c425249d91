// Stand-in for a Compose traversal item with its sort keys and priority, under a renamed name.
package unnamed;

public class SortableItem {
    public final SortKeys sortKeys;
    public final int priority;

    public SortableItem(SortKeys sortKeys, int priority) {
        this.sortKeys = sortKeys;
        this.priority = priority;
    }
}
