// Stand-in for a cache key base type (Key) that IndexedKey extends and ExpiringCache takes.
package unnamed;

/** Base of cache keys; subclasses define equals and hashCode. */
public abstract class Key {
}
