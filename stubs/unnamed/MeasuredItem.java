// Stand-in for Compose UI's DpSize: a width and height in dp.
package unnamed;

public final class MeasuredItem {
    public final float width;
    public final float height;

    public MeasuredItem(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
