// Stands in for kotlin.UByteArray under its obfuscated name: e holds the bytes.
package unnamed;

import java.util.Arrays;

public final class t74 {
    public final byte[] e;

    public t74(byte[] e) {
        this.e = e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t74 && Arrays.equals(e, ((t74) other).e);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(e);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(e) + ")";
    }
}
