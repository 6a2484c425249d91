/*
 * Unsigned 16-bit value stored in a short. compareTo and toString mask with 65535, so (short) -1
 * prints 65535 and sorts above 1, while equals and hashCode use the raw short.
 */
package unnamed;

public final class UShort implements Comparable {
    public final short value;

    public UShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object obj) {
        short other = ((UShort) obj).value;
        return ValueUtils.compare(this.value & 65535, other & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UShort) && this.value == ((UShort) obj).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }
}
