// Stand-in for Compose UI's DrawContext: the canvas, size and transform of a draw pass; nothing is drawn, the canvas only counts its saves and records its transforms and clips.
package unnamed;

public class DrawContext {
    public long size;
    public final DrawCanvas canvas = new DrawCanvas();
    public final TransformHolder transform = new TransformHolder(this);
    public Layer layer = new Layer();
    public int prepared;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    /** Makes the context ready for a draw (counts the calls). */
    public void prepare() {
        prepared++;
    }
}
