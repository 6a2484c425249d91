/*
 * Singleton serializer for UShort values that writes and reads them as an inline short under the
 * descriptor named kotlin.UShort.
 */
package unnamed;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final PrimitiveSerialDescriptor descriptor;

    static {
        INSTANCE = new UShortSerializer();
        descriptor = Helpers.primitiveDescriptor(PrimitiveKinds.SHORT, "kotlin.UShort");
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Reads through an inline decoder for the same descriptor that serialize uses, so both
        // directions agree on the format.
        return new UShort(decoder.decodeInline(UShortSerializer.descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UShortSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        encoder.encodeInline(UShortSerializer.descriptor).encodeShort(((UShort)o).value);
    }
}
