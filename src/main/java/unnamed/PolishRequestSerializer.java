/*
 * Reads and writes PolishRequest through kotlinx.serialization as a structure with one string
 * element, text. One static descriptor is built once and shared by getDescriptor, deserialize and
 * serialize, and all three address the element by index 0. childSerializers gives the string
 * serializer for that slot.
 */
package unnamed;

/**
 * Serializes PolishRequest as one required string element, text.
 */
public final class PolishRequestSerializer implements GeneratedSerializer {
    public static final PolishRequestSerializer INSTANCE = new PolishRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.data.remote.dto.PolishRequest", INSTANCE, 1);
        // false marks text as not optional, so the descriptor lists it as required.
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String text = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE: the input has no more elements, so the loop
                // ends.
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit 0 records that text was read; PolishRequest receives the mask with the
                    // value, so an input without text arrives there as mask 0 and text null.
                    mask |= 1;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PolishRequest(mask, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolishRequest request = (PolishRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, request.text);
        beginStructure.endStructure(serialDescriptor);
    }
}
