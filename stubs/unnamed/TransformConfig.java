// Stand-in for the transform settings of a draw (offset and rotation); it only keeps the values set.
package unnamed;

public class TransformConfig {
    public float offsetX;
    public float offsetY;
    public float rotation;
    public long pivot;

    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }

    public void setRotation(float degrees, long pivot) {
        rotation = degrees;
        this.pivot = pivot;
    }
}
