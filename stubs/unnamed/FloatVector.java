// Stand-in for Compose animation's AnimationVector: a fixed number of float components that the animation math works on.
package unnamed;

public abstract class FloatVector {
    FloatVector() {
    }

    public abstract int getSize();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** A vector of the same size with every component zero. */
    public abstract FloatVector newVector();
}
