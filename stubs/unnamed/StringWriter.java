// Stand-in for kotlinx.serialization's JsonToStringWriter (a growable char buffer the JSON encoder writes into) under a renamed name.
package unnamed;

import java.util.Arrays;

public final class StringWriter {
    public char[] buffer = new char[128];
    public int size;

    public void write(String text) {
        int length = text.length();
        reserve(size, length);
        text.getChars(0, length, buffer, size);
        size += length;
    }

    /** Makes room for additional chars after oldSize, keeping what is written. */
    public void reserve(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (buffer.length <= needed) {
            buffer = Arrays.copyOf(buffer, Math.max(needed, oldSize * 2));
        }
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
