// Stands in for kotlinx.serialization's UByteArrayBuilder under its obfuscated name: a is the buffer, b the count.
package unnamed;

import java.util.Arrays;

public final class u74 extends u03 {
    public byte[] a = new byte[10];
    public int b;

    @Override
    public Object a() {
        return new t74(Arrays.copyOf(a, b));
    }

    @Override
    public void b(int capacity) {
        if (a.length < capacity) {
            int doubled = a.length * 2;
            a = Arrays.copyOf(a, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public int d() {
        return b;
    }
}
