// Stand-in for Compose text's TypefaceRequestCache: a lock and an LRU cache of typefaces by request.
package unnamed;

public final class TypefaceCache {
    /** The object the cache locks on (a PlatformTypefaces instance). */
    public final Object lock = new PlatformTypefaces();
    /** A TypefaceLruCache of TypefaceRequest to TypefaceWrapper. */
    public final Object entries = new TypefaceLruCache(16);
}
