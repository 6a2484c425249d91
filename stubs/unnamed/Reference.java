// Stand-in for Compose's reference rectangle of a candidate search (the area candidates are scored against), under a renamed name.
package unnamed;

public class Reference extends Bounds {
    public Reference(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
