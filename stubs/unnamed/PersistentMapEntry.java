// Stand-in for the Compose runtime's persistent ordered map entry (LinkedValue): a value with the keys before and after it.
package unnamed;

/** An entry of an insertion-ordered persistent map; nextKey is the key inserted after it. */
public class PersistentMapEntry {
    public final Object value;
    public final Object previousKey;
    public final Object nextKey;

    public PersistentMapEntry(Object value, Object previousKey, Object nextKey) {
        this.value = value;
        this.previousKey = previousKey;
        this.nextKey = nextKey;
    }
}
