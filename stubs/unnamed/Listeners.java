// Stand-in for Compose foundation's LocalPrefetchScheduler default under a renamed owner: no scheduler is provided, so the view's own is used.
package unnamed;

public final class Listeners {
    /** The prefetch scheduler provided to the composition; none here. */
    public static final Listener current = null;

    private Listeners() {
    }
}
