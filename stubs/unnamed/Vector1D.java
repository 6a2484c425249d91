// Stand-in for Compose animation's AnimationVector1D: one float component.
package unnamed;

/**
 * A one-component animation vector; toString prints "Vector1D: " and the value, unlike Compose's
 * "AnimationVector1D: value = " and the value.
 */
public final class Vector1D extends AnimVector {
    public float value;

    public Vector1D(float value) {
        this.value = value;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float get(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public FloatVector newVector() {
        return new Vector1D(0.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Vector1D && ((Vector1D) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Vector1D: " + value;
    }
}
