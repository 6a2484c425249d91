/*
 * Converts BiometricPayload to and from kotlinx.serialization's structured form. The static block
 * builds the descriptor once, naming the four elements. serialize writes the elements in order,
 * while deserialize reads them in whatever order the decoder reports. It then passes the values
 * and a presence mask to BiometricPayload's constructor.
 */
package unnamed;

/**
 * Serializes BiometricPayload as four required string elements: 0 token, 1 refreshToken, 2 username,
 * 3 password.
 */
public final class BiometricPayloadSerializer implements GeneratedSerializer {
    public static final BiometricPayloadSerializer INSTANCE = new BiometricPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes INSTANCE, which is already set because Java runs static
        // initializers in textual order. The count 4 must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.quavelio.servicecompanion.data.local.BiometricPayload", INSTANCE, 4);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array positions match element indices 0 to 3, and all four share one
        // StringSerializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String token = null;
        String refreshToken = null;
        String username = null;
        String password = null;
        // Bit n is set once element n is read; the constructor requires all four.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            // Elements may arrive in any order, for example username before token.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    refreshToken = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    username = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    password = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        // The structure is closed before the object is built, so the decoder has finished with the
        // input by the time the constructor runs.
        beginStructure.endStructure(serialDescriptor);
        // For example, input with only token and username gives mask 1 | 4 = 5, with refreshToken
        // and password still null.
        return new BiometricPayload(mask, token, refreshToken, username, password);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BiometricPayload payload = (BiometricPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Every element is written, always in index order, matching the descriptor's required
        // elements.
        beginStructure.encodeStringElement(serialDescriptor, 0, payload.token);
        beginStructure.encodeStringElement(serialDescriptor, 1, payload.refreshToken);
        beginStructure.encodeStringElement(serialDescriptor, 2, payload.username);
        beginStructure.encodeStringElement(serialDescriptor, 3, payload.password);
        beginStructure.endStructure(serialDescriptor);
    }
}
