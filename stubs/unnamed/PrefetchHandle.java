// Stand-in for Compose foundation's LazyLayoutPrefetchState: holds the prefetch requests made.
package unnamed;

public final class PrefetchHandle {
    public final java.util.ArrayList requests = new java.util.ArrayList();
}
