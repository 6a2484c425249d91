/*
 * Immutable pair of horizontal scale and skew for text, compared by value; IDENTITY is scale 1
 * with no skew.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform that = (TextGeometricTransform) other;
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public final int hashCode() {
        // Float == treats 0.0f and -0.0f as equal, so adding 0.0f turns -0.0f into 0.0f and equal
        // objects still hash alike.
        int result = Float.hashCode(this.scaleX + 0.0f);
        return Float.hashCode(this.skewX + 0.0f) + result * 31;
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
