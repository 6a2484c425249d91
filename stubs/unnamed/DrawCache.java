// Stand-in for a Compose UI cached drawing (a DrawCache); nothing is drawn, it counts how often it is drawn.
package unnamed;

public class DrawCache {
    public int drawCount;
}
