// Stand-in for Compose foundation's LazyLayoutPrefetchState (the prefetch state of a lazy layout) under a renamed name; nothing is prefetched.
package unnamed;

public class ItemState {
    /** The prefetch scheduler this state was last attached to, or null. */
    public Object scheduler;
}
