/*
 * Key that pairs another key with an int index. Two are equal when both parts match, and the hash
 * is key.hashCode() + 31 * index, so key hash 10 with index 2 gives 72.
 */
package unnamed;

public final class IndexedKey extends Key {
    public final Key key;
    public final int index;

    public IndexedKey(Key key, int i) {
        this.key = key;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedKey)) {
            return false;
        }
        IndexedKey indexedKey = (IndexedKey) obj;
        return indexedKey.key.equals(this.key) && indexedKey.index == this.index;
    }

    public final int hashCode() {
        return this.key.hashCode() + (this.index * 31);
    }
}
