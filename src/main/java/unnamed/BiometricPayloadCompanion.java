package unnamed;

/**
 * BiometricPayload's companion (BiometricPayload.Companion): serializer() gives the generated BiometricPayloadSerializer, which is also how
 * kotlinx.serialization finds it at run time (a class's static Companion field and its serializer()).
 */
public final class BiometricPayloadCompanion {
    public final KSerializer serializer() {
        return BiometricPayloadSerializer.INSTANCE;
    }
}
