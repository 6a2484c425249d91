// Stand-in for Compose's IntSize as a boxed value class under a renamed name: width in the high 32 bits, height in the low 32.
package unnamed;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    public PackedIntSize(int width, int height) {
        this(((long) width << 32) | (height & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
