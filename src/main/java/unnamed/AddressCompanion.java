package unnamed;

/**
 * Address's companion (Address.Companion): serializer() gives AddressSerializer, which is also how
 * kotlinx.serialization finds it at run time.
 */
public final class AddressCompanion {
    public final KSerializer serializer() {
        return AddressSerializer.INSTANCE;
    }
}
