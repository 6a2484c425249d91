// Stand-in for the Compose runtime's persistent ordered set link (Links): the elements before and after one element.
package unnamed;

/** The links of an element of an insertion-ordered persistent set; nextKey is the element after it. */
public class PersistentSetEntry {
    public final Object previousKey;
    public final Object nextKey;

    public PersistentSetEntry(Object previousKey, Object nextKey) {
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}
