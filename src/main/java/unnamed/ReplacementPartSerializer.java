/*
 * Encodes and decodes a four-field record. Decoding reads field indices from composite.i until -1,
 * stores each value and sets one bit per field, then passes the bit mask and the values to the
 * ReplacementPart constructor. Encoding writes the four fields in index order. The descriptor,
 * built once in the static block, is what a, b, c and d all pass around.
 */
package unnamed;

public final class ReplacementPartSerializer implements de1 {
    public static final ReplacementPartSerializer INSTANCE = new ReplacementPartSerializer();
    private static final pj3 descriptor;

    static {
        cy2 builder = new cy2("com.quavelio.servicecompanion.domain.model.ReplacementPart", INSTANCE, 4);
        builder.l("partNumber", false);
        builder.l("name", false);
        builder.l("amount", false);
        builder.l("price", false);
        descriptor = builder;
    }

    @Override
    public final bv1[] a() {
        bv1[] serializers = new bv1[4];
        // Indices 0 and 1, the two strings, share kr3.a, and indices 2 and 3, the doubles, share
        // tu0.a, matching the order of names in the static block.
        serializers[1] = serializers[0] = kr3.a;
        serializers[3] = serializers[2] = tu0.a;
        return serializers;
    }

    @Override
    public final Object b(do0 decoder) {
        pj3 descriptor = ReplacementPartSerializer.descriptor;
        k90 composite = decoder.A(descriptor);
        // Bit mask of the fields read from the input
        int seen = 0;
        String partNumber = null;
        String name = null;
        double amount = 0.0;
        double price = 0.0;
        boolean reading = true;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                partNumber = composite.l(descriptor, 0);
                seen |= 1;
            }
            else if (index == 1) {
                name = composite.l(descriptor, 1);
                seen |= 2;
            }
            else if (index == 2) {
                amount = composite.s(descriptor, 2);
                seen |= 4;
            }
            else if (index != 3) {
                // Any index other than -1 and 0 to 3 ends decoding with st1.
                throw new st1(index);
            }
            else {
                price = composite.s(descriptor, 3);
                seen |= 8;
            }
        }

        composite.o(descriptor);
        // Fields never read keep null or 0.0, and seen tells the constructor which ones arrived:
        // partNumber and price alone give 1 | 8 = 9, and all four give 15.
        return new ReplacementPart(seen, partNumber, name, amount, price);
    }

    @Override
    public final pj3 c() {
        return descriptor;
    }

    @Override
    public final void d(er3 encoder, Object value) {
        ReplacementPart part = (ReplacementPart) value;
        part.getClass();
        pj3 descriptor = ReplacementPartSerializer.descriptor;
        er3 composite = encoder.a(descriptor);
        composite.v(descriptor, 0, part.partNumber);
        composite.v(descriptor, 1, part.name);
        composite.g(descriptor, 2, part.amount);
        composite.g(descriptor, 3, part.price);
        composite.w(descriptor);
    }
}
