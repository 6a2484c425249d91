/*
 * Serializer for Kotlin's Unit. It hands decoding, encoding and the descriptor to a UnitDelegate,
 * discards whatever the delegate decodes, and always returns the Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final UnitDelegate delegate = new UnitDelegate();

    @Override
    public final Object deserialize(Decoder decoder) {
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        this.delegate.serialize(encoder, unit);
    }
}
