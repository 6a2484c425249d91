// Stand-in for Compose foundation's ScrollableState as the scrolling logic drives it, under a renamed name.
package unnamed;

public interface ScrollTarget {
    /** isScrollInProgress. */
    boolean isBusy();

    /** Scrolls by delta pixels and returns what was consumed. */
    float consume(float delta);
}
