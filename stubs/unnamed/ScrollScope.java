// Stand-in for Compose foundation's ScrollScope: scrollBy consumes a pixel delta.
package unnamed;

public interface ScrollScope {
    float scrollBy(float pixels);
}
