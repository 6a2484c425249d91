package unnamed;

/**
 * PolishRequest's companion (PolishRequest.Companion): serializer() gives the generated PolishRequestSerializer, which is also how
 * kotlinx.serialization finds it at run time (a class's static Companion field and its serializer()).
 */
public final class CompanionObject {
    public final KSerializer serializer() {
        return PolishRequestSerializer.INSTANCE;
    }
}
