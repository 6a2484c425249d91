/*
 * Array serializer for the byte[] held in t74.e. It builds results in a u74 whose array a is
 * filled up to count b, and c is the single instance built on w74.a.
 */
package unnamed;

public final class v74 extends w03 {
    public static final v74 c = new v74(w74.a);

    public v74(bv1 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int h(Object array) {
        return ((t74) array).e.length;
    }

    @Override
    public final void j(k90 decoder, int index, Object arrayBuilder) {
        u74 builder = (u74) arrayBuilder;
        builder.getClass();
        byte value = decoder.c(this.b, index).r();
        // u03.c is called with the builder before each store at index b, and b then advances by
        // one.
        u03.c(builder);
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object k(Object array) {
        byte[] data = ((t74) array).e;
        u74 builder = new u74();
        builder.a = data;
        builder.b = data.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new t74(new byte[0]);
    }

    @Override
    public final void o(er3 encoder, Object array, int size) {
        byte[] data = ((t74) array).e;
        encoder.getClass();
        for (int index = 0; index < size; ++index) {
            // Only the first size bytes are written, one element call per index.
            encoder.k(this.b, index).d(data[index]);
        }
    }
}
