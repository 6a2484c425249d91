// Stand-in for a boxed value class holding one packed long (an IntOffset, Offset or ULong): value and packed are the same bits.
package unnamed;

public final class ULongHolder {
    public final long value;
    public final long packed;

    public ULongHolder(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongHolder && ((ULongHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ULongHolder(value=" + value + ")";
    }
}
