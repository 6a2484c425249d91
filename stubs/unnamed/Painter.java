// Stand-in for Compose UI's Painter: something that can be drawn with a size; nothing is drawn.
package unnamed;

public abstract class Painter {
    public long getIntrinsicSize() {
        return 0x7fc000007fc00000L;
    }
}
