/*
 * A value key made of four edge coordinates, a radius, an optional float matrix and a shader.
 * equals and hashCode read the same fields, so keys that compare equal also hash alike. Every
 * field is final and set once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class BoundsKey {
    public final long bottom;
    public final long left;
    public final long radius;
    public final float[] matrix;
    public final co shader;
    public final long top;
    public final long right;

    /**
     * The matrix array is stored as passed in, not copied. Changing its contents after
     * construction therefore changes this key's equality and hash.
     */
    public BoundsKey(long left, long top, long right, long bottom, long radius, float[] matrix, co shader) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
        this.matrix = matrix;
        this.shader = shader;
    }

    @Override
    public final boolean equals(Object o) {
        int z = 1;
        if (this == o) {
        } else if (o != null && BoundsKey.class == o.getClass()) {
            BoundsKey listener = (BoundsKey) o;

            // left, top and radius must match exactly, while right and bottom are compared through
            // vq1.a instead of ==.
            if (left == listener.left && top == listener.top && radius == listener.radius && vq1.a(right, listener.right) && vq1.a(bottom, listener.bottom)) {
                boolean same = false;
                if (matrix == null) {
                    if (listener.matrix == null) {
                        same = true;
                    }
                } else {
                    if (listener.matrix != null) {
                        // Matrices are compared by contents. Keys match if their matrix arrays hold
                        // equal values or both have none.
                        same = Arrays.equals(matrix, listener.matrix);
                    }
                }
                // The shader is compared by reference, so two distinct shader objects make the
                // keys unequal even when every other field matches.
                if (same && (shader != listener.shader ? 0 : 1) != 0) {
                } else {
                    z = 0;
                }
            } else {
                z = 0;
            }
        } else {
            z = 0;
        }
        return z != 0;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, radius, right and bottom in that order with a multiplier of 31. It then
        // adds the matrix contents hash (0 when there is no matrix) and the shader hash.
        return (HashUtils.combineHash(bottom, HashUtils.combineHash(right, HashUtils.combineHash(radius, HashUtils.combineHash(top, Long.hashCode(left) * 31, 31), 31), 31), 31) + (matrix != null ? Arrays.hashCode(matrix) : 0)) * 31 + shader.hashCode();
    }
}
