// Stands in for the byte array that kotlinx.serialization's ByteArrayBuilder finishes with.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    /** The empty byte string (okio's ByteString.EMPTY). */
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] bytes;
    /** The same array under okio's field name. */
    public final byte[] data;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
        this.data = bytes;
    }

    public int size() {
        return bytes.length;
    }

    /** Lower-case hex, two characters a byte. */
    public String hex() {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return Arrays.toString(bytes);
    }
}
