// Stand-in for a Compose draw scope drawing a cached image; nothing is drawn, the last cache and size drawn are recorded.
package unnamed;

public class Renderer {
    public DrawCache lastCache;
    public int lastSize;

    /** Draws the cache at the given size (flags are not used: nothing is drawn). */
    public static void drawInto(Renderer renderer, DrawCache cache, int size, int flags) {
        renderer.lastCache = cache;
        renderer.lastSize = size;
        cache.drawCount++;
    }
}
