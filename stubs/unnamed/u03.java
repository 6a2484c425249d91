// Stands in for kotlinx.serialization's PrimitiveArrayBuilder under its obfuscated name: a builds the array,
// b(n) makes room for n elements, d is the count held; u03.c makes room for one more.
package unnamed;

public abstract class u03 {
    public abstract Object a();

    public abstract void b(int capacity);

    public abstract int d();

    public static void c(u03 builder) {
        builder.b(builder.d() + 1);
    }
}
