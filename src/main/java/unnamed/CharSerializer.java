/*
 * Serializes a Kotlin Char through the encoder's and decoder's char primitives, boxing to and from
 * Character; one shared instance and one descriptor of kind CHAR serve every call.
 */
package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // An obj that is not a Character fails here with ClassCastException.
        encoder.encodeChar(((Character) obj).charValue());
    }
}
