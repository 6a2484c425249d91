// Stands in for kotlinx.serialization's ObjectSerializer of kotlin.Unit, which UnitSerializer delegates to.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Hands each call to kotlinx.serialization's real Unit object serializer.
 */
public final class UnitDelegate {
    public final ObjectSerializer real = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    public SerialDescriptor getDescriptor() {
        return DescriptorWrapper.of(real.getDescriptor());
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder.real);
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder.real, value);
    }
}
