// Stand-in for a Compose graphics layer used while drawing in a context; drawWith records the painter and filter it was given.
package unnamed;

public class Layer {
    public final DrawJob job = new DrawJob();
    public Object lastPainter;
    public Object lastFilter;

    public void drawWith(Painter painter, Object filter) {
        lastPainter = painter;
        lastFilter = filter;
    }
}
